package app.ui.controls;

import app.notify.UiWidgets;

/**
 * Forwards ten captured values to UiWidgets.showListItem in constructor order; trailing and
 * onClick go through as given.
 */
public final class CardContent implements da.e_2 {
    public final String title;
    public final String subtitle;
    public final String caption;
    public final long value;
    public final boolean selected;
    public final da.e_2 trailing;
    public final boolean enabled;
    public final da.a_2 onClick;
    public final int flags;
    public final int defaults;

    public CardContent(String title, String subtitle, String caption, long value, boolean selected, da.e_2 trailing, boolean enabled, da.a_2 onClick, int i, int i2) {
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.value = value;
        this.selected = selected;
        this.trailing = trailing;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = i;
        this.defaults = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        ((Integer) obj2).getClass();
        // flags gets bit 0 set (4 becomes 5); defaults is passed raw.
        int changedFlags = n1.c_2.x(this.flags | 1);
        int i = this.defaults;
        UiWidgets.showListItem(this.title, this.subtitle, this.caption, this.value, this.selected, this.trailing, this.enabled, this.onClick, composer, changedFlags, i);
        return q9.n_2.a;
    }
}
