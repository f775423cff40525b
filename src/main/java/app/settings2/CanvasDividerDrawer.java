package app.settings2;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CanvasDividerDrawer
implements Function1 {
    public final float holeSize;
    public final float verticalOffset;

    public CanvasDividerDrawer(float holeSize, float verticalOffset) {
        this.holeSize = holeSize;
        this.verticalOffset = verticalOffset;
    }

    /*
     * Fills the canvas with the mask colour in four rectangles, leaving a square hole
     * centred horizontally and raised by the vertical offset.
     */
    @Override
    public final Object invoke(Object value) {
        DrawScope drawScope = (DrawScope)value;
        float hole = drawScope.toPx(this.holeSize);
        // The long from getSize() packs two floats: the upper 32 bits are read as width and the lower 32
        // as height. For example, width 1000, height 2000, hole 600 and offset 100 give left 200
        // and top (2000 − 600) / 2 − 100 = 600.
        float remainingWidth = Float.intBitsToFloat((int)(drawScope.getSize() >> 32)) - hole;
        float divisor = 2;
        float left = remainingWidth / divisor;
        float top = (Float.intBitsToFloat((int)(drawScope.getSize() & 0xFFFFFFFFL)) - hole) / divisor - drawScope.toPx(this.verticalOffset);
        long clr = QrScanScreenKt.DIM_COLOR;
        // Each call gets a packed top-left offset and then a packed size, with x in the upper
        // half.
        drawScope.drawRect(clr, (long)Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL,
                (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope.getSize() >> 32))) << 32
                | Float.floatToRawIntBits(top) & 0xFFFFFFFFL, 1.0f);
        // The bottom band starts at top + hole (1200 in the example) and runs to the canvas
        // bottom, giving a height of 800. The two side strips span only the hole's height.
        long bottomOffset = (long)Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top + hole) & 0xFFFFFFFFL;
        float width = Float.intBitsToFloat((int)(drawScope.getSize() >> 32));
        float bottomHeight = Float.intBitsToFloat((int)(drawScope.getSize() & 0xFFFFFFFFL)) - top - hole;
        long widthBits = Float.floatToRawIntBits(width);
        drawScope.drawRect(clr, bottomOffset, Float.floatToRawIntBits(bottomHeight) & 0xFFFFFFFFL | widthBits << 32, 1.0f);
        drawScope.drawRect(clr, (long)Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL,
                (long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(hole) & 0xFFFFFFFFL, 1.0f);
        drawScope.drawRect(clr, (long)Float.floatToRawIntBits(left + hole) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL,
                (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope.getSize() >> 32)) - left - hole) << 32
                | Float.floatToRawIntBits(hole) & 0xFFFFFFFFL, 1.0f);
        return Unit.INSTANCE;
    }
}
