package app.ui.controls;

import app.notify.UiWidgets;

/**
 * Forwards twelve captured values and three ints to UiWidgets.showDetailRow, in constructor order.
 */
public final class TextFieldContent implements da.e_2 {
    public final String title;
    public final z1.p_2 modifier;
    public final da.e_2 leading;
    public final long amount;
    public final boolean selected;
    public final String subtitle;
    public final String hint;
    public final da.e_2 trailing;
    public final boolean enabled;
    public final String label;
    public final da.a_2 onClick;
    public final da.a_2 onLongClick;
    public final int flags;
    public final int defaults;
    public final int extraFlags;

    public TextFieldContent(String str, z1.p_2 modifier, da.e_2 biFunction, long j, boolean z, String str2, String str3, da.e_2 biFunction2, boolean z2, String str4, da.a_2 callback0, da.a_2 callback02, int i, int i2, int i3) {
        this.title = str;
        this.modifier = modifier;
        this.leading = biFunction;
        this.amount = j;
        this.selected = z;
        this.subtitle = str2;
        this.hint = str3;
        this.trailing = biFunction2;
        this.enabled = z2;
        this.label = str4;
        this.onClick = callback0;
        this.onLongClick = callback02;
        this.flags = i;
        this.defaults = i2;
        this.extraFlags = i3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        ((Integer) obj2).getClass();
        // The three ints are treated differently: flags gets bit 0 set, defaults goes through
        // n1.c_2.x without it, and extraFlags is passed raw. Changing one to match the others
        // changes what showDetailRow receives.
        int changedFlags = n1.c_2.x(this.flags | 1);
        int i = n1.c_2.x(this.defaults);
        UiWidgets.showDetailRow(this.title, this.modifier, this.leading, this.amount, this.selected, this.subtitle, this.hint, this.trailing, this.enabled, this.label, this.onClick, this.onLongClick, composer, changedFlags, i, this.extraFlags);
        return q9.n_2.a;
    }
}
