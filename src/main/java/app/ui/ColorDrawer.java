package app.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws a line of width 1.0 in the given color along the top edge of the draw area.
 */
public final class ColorDrawer implements Function1 {
    public final long color;

    public ColorDrawer(long color) {
        this.color = color;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object drawScopeArg) {
        DrawScope drawScope = (DrawScope) drawScopeArg;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        float zero = 0;
        // Offsets are packed with x in the high 32 bits and y in the low 32 bits
        long startX = Float.floatToRawIntBits(zero);
        long start = Float.floatToRawIntBits(zero) & 0xffffffffL | startX << 32;
        // The width is the high 32 bits of the packed size
        long endX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)));
        // The end point is (width, 0). A draw area 200 wide gives a line from (0, 0) to (200, 0).
        long end = Float.floatToRawIntBits(zero) & 0xffffffffL | endX << 32;
        drawScope.drawLine(this.color, start, end, 1.0f);
        return Unit.INSTANCE;
    }
}
