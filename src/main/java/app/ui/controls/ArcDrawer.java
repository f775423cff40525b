package app.ui.controls;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Canvas block of the gauge ring: a track arc in trackColor and a progress arc in brush, both with
 * a round-cap stroke of width stroke, inset by half the stroke in a square of side size.
 */
public final class ArcDrawer implements Function1 {
    public final float stroke;
    public final float size;
    public final long trackColor;
    public final Brush brush;
    public final float sweepFraction;

    public ArcDrawer(float f, float f2, long j, Brush brush, float f3) {
        this.stroke = f;
        this.size = f2;
        this.trackColor = j;
        this.brush = brush;
        this.sweepFraction = f3;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float f = this.stroke;
        float f2 = this.size;
        float px = drawScope.toPx(f);
        float px2 = drawScope.toPx(f2);
        // j2 holds px/2 twice; j3 holds px2 - px twice. Example: px 8, px2 48 gives (4, 4) and
        // (40, 40).
        float f3 = px / 2.0f;
        // two floats packed into one long: first in the high 32 bits, second in the low 32 bits
        long j2 = ((long) Float.floatToRawIntBits(f3) << 32) | (Float.floatToRawIntBits(f3) & 4294967295L);
        float f4 = (px2 - px) / 2.0f;
        long j3 = ((long) Float.floatToRawIntBits(f4 * 2.0f) << 32) | (Float.floatToRawIntBits(f4 * 2.0f) & 4294967295L);
        // Both arcs start at 135 degrees (lower left) and use a round cap; the track spans 270.
        drawScope.drawArc(this.trackColor, 135.0f, 270.0f, false, j2, j3, 1.0f, new Stroke(px, 4.0f, 1, 0, null));
        // Sweep is sweepFraction times 270, so 1.0 gives 270 degrees and 0.5 gives 135.
        drawScope.drawArc(this.brush, 135.0f, this.sweepFraction * 270.0f, false, j2, j3, 1.0f, new Stroke(px, 4.0f, 1, 0, null));
        return Unit.INSTANCE;
    }
}
