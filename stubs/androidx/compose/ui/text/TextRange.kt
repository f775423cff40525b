// Stand-in for Compose UI's TextRange (androidx.compose.ui:ui-text for Android is an AAR that no registry here
// serves). A range travels as a long carrier: start in the upper 32 bits, end in the lower.
package androidx.compose.ui.text

class TextRange(val value: Long) {
    companion object {
        @JvmStatic
        fun getStart(range: Long): Int = (range ushr 32).toInt()

        @JvmStatic
        fun getEnd(range: Long): Int = (range and 0xFFFFFFFFL).toInt()

        /** How many characters the range spans, whichever way it runs. */
        @JvmStatic
        fun getLength(range: Long): Int = maxOf(getStart(range), getEnd(range)) - minOf(getStart(range), getEnd(range))
    }
}

/**
 * Negative bounds are packed without a check here, where Compose's TextRange rejects them.
 */
fun TextRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
