package app.ui.controls;

import app.notify.UiWidgets;

/**
 * Forwards to UiWidgets.showSlotRow.
 */
public final class BadgeContent implements da.e_2 {
    public final z1.p_2 modifier;
    public final v1.d_2 content;
    public final int flags;
    public final int defaults;

    public BadgeContent(z1.p_2 modifier, v1.d_2 composableLambda, int i, int i2) {
        this.modifier = modifier;
        this.content = composableLambda;
        this.flags = i;
        this.defaults = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        ((Integer) obj2).getClass();
        // flags gets bit 0 set (2 becomes 3); defaults is passed raw.
        int changedFlags = n1.c_2.x(this.flags | 1);
        int i = this.defaults;
        UiWidgets.showSlotRow(this.modifier, this.content, composer, changedFlags, i);
        return q9.n_2.a;
    }
}
