/*
 * A no-argument click handler whose mode is fixed by the constructor used. caseId 0 reports the
 * negated enabled flag to a callback, and caseId 1 clears a boolean state when enabled is false.
 */
package app.ui.controls;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickAction implements Function0 {
    public final int caseId;
    /**
     * Holds a Function1 when caseId is 0 and a MutableState when caseId is 1.
     */
    public final Object target;
    public final boolean enabled;

    public ClickAction(Function1 onCheckedChange, boolean enabled) {
        this.caseId = 0;
        this.target = onCheckedChange;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        // With enabled true, mode 0 calls the callback with false, while mode 1 leaves the state
        // alone.
        switch (this.caseId) {
            case 0:
                ((Function1) this.target).invoke(Boolean.valueOf(!this.enabled));
                return Unit.INSTANCE;
            default:
                MutableState mutableState = (MutableState) this.target;
                if (!this.enabled) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }

    public ClickAction(boolean enabled, MutableState mutableState) {
        this.caseId = 1;
        this.enabled = enabled;
        this.target = mutableState;
    }
}
