package app.ui.controls;

import app.notify.UiWidgets;

public final class IconContent implements da.e_2 {
    public final float spacing;
    public final z1.p_2 modifier;
    public final v1.d_2 content;

    /**
     * The int argument is dropped; h always uses the fixed 385 instead.
     */
    public IconContent(float f, z1.p_2 modifier, v1.d_2 composableLambda, int i) {
        this.spacing = f;
        this.modifier = modifier;
        this.content = composableLambda;
    }

    /**
     * Forwards spacing, modifier and content to UiWidgets.showSection with the caller's composer.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = n1.c_2.x(385);
        UiWidgets.showSection(this.spacing, this.modifier, this.content, composer, changedFlags);
        return q9.n_2.a;
    }
}
