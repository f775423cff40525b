/*
 * Holds a checked flag, its change callback and flags for one UiWidgets.showSwitch call, repeated
 * with the composer given to invoke.
 */
package app.ui.controls;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.notify.UiWidgets;

public final class ToggleContent implements Function2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final int flags;

    public ToggleContent(boolean checked, Function1 onCheckedChange, int flags) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The caller's changed value is only unboxed above. The stored flags with bit 0 set are
        // used instead, so 0 becomes 1.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        UiWidgets.showSwitch(this.checked, this.onCheckedChange, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
