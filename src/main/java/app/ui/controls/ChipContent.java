package app.ui.controls;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.notify.UiWidgets;

/**
 * Forwards to UiWidgets.showIconText; color is a ButtonColor role.
 */
public final class ChipContent implements Function2 {
    public final ImageVector icon;
    public final ButtonColor color;
    public final String label;
    public final float size;
    public final int flags;
    public final int defaults;

    public ChipContent(ImageVector vectorIcon, ButtonColor buttonColor, String str, float f, int i, int i2) {
        this.icon = vectorIcon;
        this.color = buttonColor;
        this.label = str;
        this.size = f;
        this.flags = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // flags gets bit 0 set (8 becomes 9); defaults is passed raw.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int i = this.defaults;
        UiWidgets.showIconText(this.icon, this.color, this.label, this.size, composer, changedFlags, i);
        return Unit.INSTANCE;
    }
}
