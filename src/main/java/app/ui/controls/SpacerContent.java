/*
 * Stores a thickness and two ints for one UiWidgets.showDivider call, and repeats it with the
 * composer passed to invoke.
 */
package app.ui.controls;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.notify.UiWidgets;

public final class SpacerContent implements Function2 {
    public final float thickness;
    public final int flags;
    public final int defaults;

    public SpacerContent(float thickness, int flags, int defaults) {
        this.thickness = thickness;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // flags gains bit 0 before conversion while defaults goes through unchanged, so flags 2
        // becomes 3.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        UiWidgets.showDivider(this.thickness, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
