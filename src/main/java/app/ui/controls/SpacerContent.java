package app.ui.controls;

import app.notify.UiWidgets;

/**
 * Forwards thickness to UiWidgets.showDivider.
 */
public final class SpacerContent implements da.e_2 {
    public final float thickness;
    public final int flags;
    public final int defaults;

    public SpacerContent(float f, int i, int i2) {
        this.thickness = f;
        this.flags = i;
        this.defaults = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of flags is forced on; defaults is passed unchanged.
        int changedFlags = n1.c_2.x(this.flags | 1);
        int i = this.defaults;
        UiWidgets.showDivider(this.thickness, composer, changedFlags, i);
        return q9.n_2.a;
    }
}
