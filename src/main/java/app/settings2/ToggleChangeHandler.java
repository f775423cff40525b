package app.settings2;

import app.settings.PairingRepository;

import java.util.List;

/**
 * Handles a Boolean toggle. It writes the new value to the state at once, then launches
 * SaveToggleTask on the coroutine scope. The variant, 0, 1 or other, is passed through as the
 * task's last argument.
 */
public final class ToggleChangeHandler implements da.c_2 {
    public final int variant;
    public final oa.a0_2 coroutineScope;
    public final n1.y0_2 state;
    public final PairingRepository pairingRepository;

    public ToggleChangeHandler(int variant, PairingRepository pairingRepository, n1.y0_2 state, oa.a0_2 coroutineScope) {
        this.variant = variant;
        this.coroutineScope = coroutineScope;
        this.state = state;
        this.pairingRepository = pairingRepository;
    }

    @Override
    public final Object j(Object value) {
        int i = this.variant;
        q9.n_2 unit = q9.n_2.a;
        PairingRepository pairingRepository = this.pairingRepository;
        n1.y0_2 mutableState = this.state;
        oa.a0_2 coroutineScope = this.coroutineScope;
        // value must be a non-null Boolean. A null value throws on booleanValue().
        Boolean bool = (Boolean) value;
        switch (i) {
            case 0:
                boolean booleanValue = bool.booleanValue();
                List list = PairingScreens.settingItems;
                // The state is set before the save is launched, so the UI shows the new value
                // without waiting. Nothing here reverts it if the save fails.
                mutableState.setValue(bool);
                oa.b0_2.r(coroutineScope, null, 0, new SaveToggleTask(pairingRepository, booleanValue, null, 0), 3);
                return unit;
            case 1:
                boolean booleanValue2 = bool.booleanValue();
                List list2 = PairingScreens.settingItems;
                mutableState.setValue(bool);
                oa.b0_2.r(coroutineScope, null, 0, new SaveToggleTask(pairingRepository, booleanValue2, null, 1), 3);
                return unit;
            default:
                boolean booleanValue3 = bool.booleanValue();
                List list3 = PairingScreens.settingItems;
                mutableState.setValue(bool);
                oa.b0_2.r(coroutineScope, null, 0, new SaveToggleTask(pairingRepository, booleanValue3, null, 2), 3);
                return unit;
        }
    }
}
