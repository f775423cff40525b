package app.ui.controls;

import app.notify.UiWidgets;

/**
 * Forwards to UiWidgets.showSwitch; calling intValue() throws on a null argument, just as
 * getClass() does in the sibling classes.
 */
public final class ToggleContent implements da.e_2 {
    public final boolean checked;
    public final da.c_2 onCheckedChange;
    public final int flags;

    public ToggleContent(boolean z, da.c_2 callback1, int i) {
        this.checked = z;
        this.onCheckedChange = callback1;
        this.flags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of flags is forced on, so 0 becomes 1.
        int changedFlags = n1.c_2.x(this.flags | 1);
        UiWidgets.showSwitch(this.checked, this.onCheckedChange, composer, changedFlags);
        return q9.n_2.a;
    }
}
