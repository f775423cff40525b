package app.ui.controls;

public final class ArcDrawer implements da.c_2 {
    public final float outerSize;
    public final float strokeWidth;
    public final long color;
    public final g2.x_2 brush;
    public final float sweepFraction;

    public ArcDrawer(float f, float f2, long j, g2.x_2 brush, float f3) {
        this.outerSize = f;
        this.strokeWidth = f2;
        this.color = j;
        this.brush = brush;
        this.sweepFraction = f3;
    }

    @Override
    public final Object j(Object obj) {
        i2.d_2 drawScope = (i2.d_2) obj;
        ea.l_2.e(drawScope, "$this$Canvas");
        float f = this.outerSize;
        float f2 = this.strokeWidth;
        float px = drawScope.z(f);
        float px2 = drawScope.z(f2);
        // j2 holds px/2 twice; j3 holds px2 - px twice. Example: px 8, px2 48 gives (4, 4) and
        // (40, 40).
        float f3 = px / 2.0f;
        // two floats packed into one long: first in the high 32 bits, second in the low 32 bits
        long j2 = ((long) Float.floatToRawIntBits(f3) << 32) | (Float.floatToRawIntBits(f3) & 4294967295L);
        float f4 = (px2 - px) / 2.0f;
        long j3 = ((long) Float.floatToRawIntBits(f4 * 2.0f) << 32) | (Float.floatToRawIntBits(f4 * 2.0f) & 4294967295L);
        drawScope.P(this.color, j2, j3, new i2.h(px, 0.0f, 1, 0, 26));
        // Sweep is sweepFraction times 270, so 1.0 gives 270 degrees and 0.5 gives 135.
        drawScope.M(this.brush, this.sweepFraction * 270.0f, j2, j3, new i2.h(px, 0.0f, 1, 0, 26));
        return q9.n_2.a;
    }
}
