/*
 * Stores icon, color, label, size and two ints for one UiWidgets.showIconText call, which invoke
 * repeats with the composer it receives.
 */
package app.ui.controls;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.notify.UiWidgets;

public final class ChipContent implements Function2 {
    public final ImageVector icon;
    /**
     * One of the four ButtonColor constants, or null if the caller gave null; invoke does not
     * check it.
     */
    public final ButtonColor color;
    public final String label;
    public final float size;
    public final int flags;
    public final int defaults;

    public ChipContent(ImageVector icon, ButtonColor color, String label, float size, int flags, int defaults) {
        this.icon = icon;
        this.color = color;
        this.label = label;
        this.size = size;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // flags gets bit 0 set before conversion, so 0 becomes 1; defaults is forwarded as stored.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        UiWidgets.showIconText(this.icon, this.color, this.label, this.size, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
