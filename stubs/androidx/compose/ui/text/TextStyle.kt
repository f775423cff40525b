// Stand-in for Compose UI's TextStyle (androidx.compose.ui:ui-text for Android is an AAR that no registry here
// serves): the style values the code sets, with 0 (or null) for unspecified.
package androidx.compose.ui.text

import androidx.compose.ui.text.font.FontWeight

/**
 * copy here ignores its fontStyle, textDecoration, letterSpacing and lineHeight arguments, which
 * Compose's copy applies.
 */
class TextStyle(
    val color: Long = 0x1_0000_0000L,
    val fontSize: Long = 0L,
    val fontWeight: FontWeight? = null,
    val letterSpacing: Long = 0L,
    val textAlign: Int = 0,
    val lineHeight: Long = 0L,
) {
    /** The shape R8 left of the full constructor: bit 0 of [mask] leaves the colour unspecified. */
    constructor(color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int) :
        this(if (mask and 1 != 0) 0x1_0000_0000L else color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight)

    /** The shape R8 left of copy: bit 2 of [mask] clear means fontWeight is given; the other values keep this style's. */
    fun copy(color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long, lineHeight: Long, textDecoration: Any?, mask: Int): TextStyle =
        TextStyle(
            if (mask and 1 == 0) color else this.color,
            if (mask and 2 == 0) fontSize else this.fontSize,
            if (mask and 4 == 0) fontWeight else this.fontWeight,
            this.letterSpacing,
            textAlign,
            this.lineHeight,
        )
}
