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

    public ArcDrawer(float stroke, float size, long trackColor, Brush brush, float sweepFraction) {
        this.stroke = stroke;
        this.size = size;
        this.trackColor = trackColor;
        this.brush = brush;
        this.sweepFraction = sweepFraction;
    }

    @Override
    public final Object invoke(Object drawScopeArg) {
        DrawScope drawScope = (DrawScope) drawScopeArg;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float strokePx = drawScope.toPx(this.stroke);
        float sizePx = drawScope.toPx(this.size);
        // topLeft holds strokePx/2 twice; arcSize holds sizePx - strokePx twice. Example: strokePx 8,
        // sizePx 48 gives (4, 4) and (40, 40).
        float halfStroke = strokePx / 2.0f;
        // two floats packed into one long: first in the high 32 bits, second in the low 32 bits
        long topLeft = ((long) Float.floatToRawIntBits(halfStroke) << 32) | (Float.floatToRawIntBits(halfStroke) & 4294967295L);
        float halfInner = (sizePx - strokePx) / 2.0f;
        long arcSize = ((long) Float.floatToRawIntBits(halfInner * 2.0f) << 32) | (Float.floatToRawIntBits(halfInner * 2.0f) & 4294967295L);
        // Both arcs start at 135 degrees (lower left) and use a round cap; the track spans 270.
        drawScope.drawArc(this.trackColor, 135.0f, 270.0f, false, topLeft, arcSize, 1.0f, new Stroke(strokePx, 4.0f, 1, 0, null));
        // Sweep is sweepFraction times 270, so 1.0 gives 270 degrees and 0.5 gives 135.
        drawScope.drawArc(this.brush, 135.0f, this.sweepFraction * 270.0f, false, topLeft, arcSize, 1.0f, new Stroke(strokePx, 4.0f, 1, 0, null));
        return Unit.INSTANCE;
    }
}
