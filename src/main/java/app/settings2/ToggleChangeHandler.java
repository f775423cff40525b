/*
 * Lets one class serve three separate settings toggles. Each toggle is bound at construction to
 * its own state, repository and coroutine scope, and the toggles are told apart only by the
 * variant code. The handler returns Unit as soon as the task is launched and does not wait for it
 * to finish.
 */
package app.settings2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import app.settings.PairingRepository;


/**
 * Handles a Boolean toggle. It writes the new value to the state at once, then launches
 * SaveSettingTask on the coroutine scope. The variant, 0, 1 or other, is passed through as the
 * task's last argument.
 */
public final class ToggleChangeHandler implements Function1 {
    /**
     * 0 and 1 are passed on unchanged, and every other value is passed as 2.
     */
    public final int variant;
    public final CoroutineScope coroutineScope;
    public final MutableState state;
    public final PairingRepository pairingRepository;

    /**
     * The arguments come in a different order from the fields. All are stored without checks.
     */
    public ToggleChangeHandler(int variant, PairingRepository pairingRepository, MutableState state, CoroutineScope coroutineScope) {
        this.variant = variant;
        this.coroutineScope = coroutineScope;
        this.state = state;
        this.pairingRepository = pairingRepository;
    }

    @Override
    public final Object invoke(Object value) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        PairingRepository pairingRepository = this.pairingRepository;
        MutableState mutableState = this.state;
        CoroutineScope coroutineScope = this.coroutineScope;
        // The value must be a Boolean. A null value throws at booleanValue, before the state is
        // written.
        Boolean checked = (Boolean) value;
        switch (variant) {
            case 0:
                boolean checkedValue = checked.booleanValue();
                // The boxed Boolean itself is stored in the state.
                mutableState.setValue(checked);
                // An empty context means the task runs in the scope's own context. Null is passed
                // as SaveSettingTask's third argument.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveSettingTask(pairingRepository, checkedValue, null, 0));
                return unit;
            case 1:
                boolean checkedValue2 = checked.booleanValue();
                mutableState.setValue(checked);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveSettingTask(pairingRepository, checkedValue2, null, 1));
                return unit;
            default:
                boolean checkedValue3 = checked.booleanValue();
                mutableState.setValue(checked);
                // Example: a variant of 7 reaches this branch and still launches the task with
                // code 2.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveSettingTask(pairingRepository, checkedValue3, null, 2));
                return unit;
        }
    }
}
