// Stand-in for Compose UI's Constraints (androidx.compose.ui:ui-unit for Android is an AAR that no registry here
// serves). Constraints travel as a long carrier: minWidth, maxWidth, minHeight, maxHeight, 16 bits each, highest
// first; all ones stands for Infinity.
package androidx.compose.ui.unit

class Constraints(val value: Long) {
    companion object {
        const val Infinity = Int.MAX_VALUE

        private fun part(constraints: Long, shift: Int): Int {
            val bits = ((constraints ushr shift) and 0xFFFF).toInt()
            return if (bits == 0xFFFF) Infinity else bits
        }

        /**
         * Each bound is clamped to 0..65534 alike here, whereas Compose lets width keep more bits
         * than height.
         */
        private fun bits(size: Int): Long = if (size == Infinity) 0xFFFFL else size.coerceIn(0, 0xFFFE).toLong()

        @JvmStatic
        fun getMinWidth(constraints: Long): Int = part(constraints, 48)

        @JvmStatic
        fun getMaxWidth(constraints: Long): Int = part(constraints, 32)

        @JvmStatic
        fun getMinHeight(constraints: Long): Int = part(constraints, 16)

        @JvmStatic
        fun getMaxHeight(constraints: Long): Int = part(constraints, 0)

        @JvmStatic
        fun getHasBoundedWidth(constraints: Long): Boolean = getMaxWidth(constraints) != Infinity

        /** The constraints with these bounds; a bound too large for the carrier is clamped, width last. */
        fun fitPrioritizingWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
            (bits(minWidth) shl 48) or (bits(maxWidth) shl 32) or (bits(minHeight) shl 16) or bits(maxHeight)
    }
}
