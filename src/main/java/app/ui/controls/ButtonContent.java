package app.ui.controls;

import app.notify.RingIndicator;

/**
 * Passes the captured arguments to RingIndicator.showRing in constructor order, with the composer
 * from the caller.
 */
public final class ButtonContent implements da.e_2 {
    public final float size;
    public final g2.x_2 brush;
    public final z1.p_2 modifier;
    public final float strokeWidth;
    public final float sweepFraction;
    public final long color;
    public final da.e_2 content;
    public final int flags;

    public ButtonContent(float f, g2.x_2 brush, z1.p_2 modifier, float f2, float f3, long j, da.e_2 biFunction, int i) {
        this.size = f;
        this.brush = brush;
        this.modifier = modifier;
        this.strokeWidth = f2;
        this.sweepFraction = f3;
        this.color = j;
        this.content = biFunction;
        this.flags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on whatever was passed, so 4 becomes 5.
        int changedFlags = n1.c_2.x(this.flags | 1);
        RingIndicator.showRing(this.size, this.brush, this.modifier, this.strokeWidth, this.sweepFraction, this.color, this.content, composer, changedFlags);
        return q9.n_2.a;
    }
}
