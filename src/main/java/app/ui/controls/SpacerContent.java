package app.ui.controls;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.notify.UiWidgets;

/**
 * Forwards thickness to UiWidgets.showDivider.
 */
public final class SpacerContent implements Function2 {
    public final float thickness;
    public final int flags;
    public final int defaults;

    public SpacerContent(float f, int i, int i2) {
        this.thickness = f;
        this.flags = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of flags is forced on; defaults is passed unchanged.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int i = this.defaults;
        UiWidgets.showDivider(this.thickness, composer, changedFlags, i);
        return Unit.INSTANCE;
    }
}
