/*
 * Click action that writes one value into a shared state according to kind. Kinds 0 to 2 set true,
 * 3 flips the current value, 4 sets false, and any other kind sets null.
 */
package app.settings2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanToggle implements Function0 {
    public final int kind;
    public final MutableState state;

    public BooleanToggle(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState state = this.state;
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                state.setValue(Boolean.TRUE);
                break;
            case 1:
                state.setValue(Boolean.TRUE);
                break;
            case 2:
                state.setValue(Boolean.TRUE);
                break;
            case 3:
                // Flipping needs a non-null Boolean in the state. A null value throws
                // NullPointerException on unboxing.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            case 4:
                state.setValue(Boolean.FALSE);
                break;
            case 5:
                state.setValue(null);
                break;
            default:
                state.setValue(null);
                break;
        }
        return result;
    }
}
