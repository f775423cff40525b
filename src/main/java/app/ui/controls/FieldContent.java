package app.ui.controls;

import app.notify.UiWidgets;

/**
 * The int constructor argument is dropped; h always uses the fixed 102236161 instead.
 */
public final class FieldContent implements da.e_2 {
    public final String title;
    public final String subtitle;
    public final m2.f_2 icon;
    public final long value;
    public final boolean selected;
    public final boolean enabled;
    public final da.a_2 onClick;

    public FieldContent(String str, String str2, m2.f_2 vectorIcon, long j, boolean z, boolean z2, da.a_2 callback0, int i) {
        this.title = str;
        this.subtitle = str2;
        this.icon = vectorIcon;
        this.value = j;
        this.selected = z;
        this.enabled = z2;
        this.onClick = callback0;
    }

    /**
     * Forwards all captured values to UiWidgets.showCard in constructor order.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = n1.c_2.x(102236161);
        UiWidgets.showCard(this.title, this.subtitle, this.icon, this.value, this.selected, this.enabled, this.onClick, composer, changedFlags);
        return q9.n_2.a;
    }
}
