package app.settings2;

public final class CanvasDividerDrawer
implements da.c_2 {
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
    public final Object j(Object object) {
        i2.d_2 drawScope = (i2.d_2)object;
        float hole = drawScope.z(this.holeSize);
        // The long from d() packs two floats: the upper 32 bits are read as width and the lower 32
        // as height. For example, width 1000, height 2000, hole 600 and offset 100 give left 200
        // and top (2000 − 600) / 2 − 100 = 600.
        float remainingWidth = Float.intBitsToFloat((int)(drawScope.d() >> 32)) - hole;
        float divisor = 2;
        float left = remainingWidth / divisor;
        float top = (Float.intBitsToFloat((int)(drawScope.d() & 0xFFFFFFFFL)) - hole) / divisor - drawScope.z(this.verticalOffset);
        long clr = QrScanScreenKt.maskColor;
        // Each call gets a packed top-left offset and then a packed size, with x in the upper
        // half.
        i2.d_2.r0(drawScope, clr, (long)Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL,
                (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope.d() >> 32))) << 32
                | Float.floatToRawIntBits(top) & 0xFFFFFFFFL, 0.0f, 120);
        // The bottom band starts at top + hole (1200 in the example) and runs to the canvas
        // bottom, giving a height of 800. The two side strips span only the hole's height.
        long bottomOffset = (long)Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top + hole) & 0xFFFFFFFFL;
        float width = Float.intBitsToFloat((int)(drawScope.d() >> 32));
        float bottomHeight = Float.intBitsToFloat((int)(drawScope.d() & 0xFFFFFFFFL)) - top - hole;
        long widthBits = Float.floatToRawIntBits(width);
        i2.d_2.r0(drawScope, clr, bottomOffset, Float.floatToRawIntBits(bottomHeight) & 0xFFFFFFFFL | widthBits << 32, 0.0f, 120);
        i2.d_2.r0(drawScope, clr, (long)Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL,
                (long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(hole) & 0xFFFFFFFFL, 0.0f, 120);
        i2.d_2.r0(drawScope, clr, (long)Float.floatToRawIntBits(left + hole) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL,
                (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope.d() >> 32)) - left - hole) << 32
                | Float.floatToRawIntBits(hole) & 0xFFFFFFFFL, 0.0f, 120);
        return q9.n_2.a;
    }
}
