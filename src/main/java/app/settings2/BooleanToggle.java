package app.settings2;

import java.util.List;

/**
 * Sets a Boolean state: kinds 0 to 2 set true, 3 flips it, 4 sets false and 5 or above clear it to
 * null.
 */
public final class BooleanToggle implements da.a_2 {
    public final int kind;
    public final n1.y0_2 state;

    public BooleanToggle(n1.y0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        n1.y0_2 mutableState = this.state;
        q9.n_2 result = q9.n_2.a;
        switch (this.kind) {
            case 0:
                // Reading PairingScreens.items forces that class to be initialised before the
                // state is written.
                List list = PairingScreens.items;
                mutableState.setValue(Boolean.TRUE);
                break;
            case 1:
                List list2 = PairingScreens.items;
                mutableState.setValue(Boolean.TRUE);
                break;
            case 2:
                List list3 = PairingScreens.items;
                mutableState.setValue(Boolean.TRUE);
                break;
            case 3:
                List list4 = PairingScreens.items;
                // Flipping unboxes the current value, so a null state throws NullPointerException
                // here.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 4:
                List list5 = PairingScreens.items;
                mutableState.setValue(Boolean.FALSE);
                break;
            case 5:
                mutableState.setValue(null);
                break;
            default:
                mutableState.setValue(null);
                break;
        }
        return result;
    }
}
