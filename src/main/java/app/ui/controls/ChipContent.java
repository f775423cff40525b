package app.ui.controls;

import app.notify.UiWidgets;

/**
 * Forwards to UiWidgets.showIconText; color is a ButtonColor role.
 */
public final class ChipContent implements da.e_2 {
    public final m2.f_2 icon;
    public final ButtonColor color;
    public final String label;
    public final float size;
    public final int flags;
    public final int defaults;

    public ChipContent(m2.f_2 vectorIcon, ButtonColor buttonColor, String str, float f, int i, int i2) {
        this.icon = vectorIcon;
        this.color = buttonColor;
        this.label = str;
        this.size = f;
        this.flags = i;
        this.defaults = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        ((Integer) obj2).getClass();
        // flags gets bit 0 set (8 becomes 9); defaults is passed raw.
        int changedFlags = n1.c_2.x(this.flags | 1);
        int i = this.defaults;
        UiWidgets.showIconText(this.icon, this.color, this.label, this.size, composer, changedFlags, i);
        return q9.n_2.a;
    }
}
