/*
 * Draws a horizontal line, but only when the captured collapsed flag is true, building its two
 * packed end offsets from the draw scope's packed size. The color and the flag are fixed at
 * construction, so a new instance is needed when either changes.
 */
package widgets;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * drawBehind block of UiWidgets.showTitleBar: while the bar is collapsed, a line of width 1.0 in
 * the given color along the bottom edge separates it from the scrolled content. Expanded, nothing
 * is drawn.
 */
public final class TitleBarDrawer implements Function1 {
    public final long color;
    public final boolean collapsed;

    public TitleBarDrawer(long color, boolean collapsed) {
        this.color = color;
        this.collapsed = collapsed;
    }

    @Override
    public final Object invoke(Object arg) {
        DrawScope drawScope = (DrawScope) arg;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        if (this.collapsed) {
            // The packed size holds the width in the high 32 bits and the height in the low 32
            // bits; offsets are packed the same way (x high, y low).
            long size = drawScope.getSize();
            float width = Float.intBitsToFloat((int) (size >> 32));
            // The line sits half a unit above the bottom so that its 1.0-wide stroke, centered on
            // y, stays inside the bounds: a 100x56 area gives y = 55.5, covering 55 to 56.
            float y = Float.intBitsToFloat((int) size) - 0.5f;
            // Masking to the low 32 bits stops the sign extension of a negative bit pattern from
            // overwriting the x half when it is ORed in.
            long yBits = Float.floatToRawIntBits(y) & 0xffffffffL;
            long start = (long) Float.floatToRawIntBits(0.0f) << 32 | yBits;
            long end = (long) Float.floatToRawIntBits(width) << 32 | yBits;
            drawScope.drawLine(this.color, start, end, 1.0f);
        }
        return Unit.INSTANCE;
    }
}
