// Stand-in for Compose UI's Color (androidx.compose.ui:ui-graphics for Android is an AAR that no registry here
// serves). The colour itself travels as a long carrier holding ARGB; this class is its box.
package androidx.compose.ui.graphics

class Color(val value: Long) {
    override fun equals(other: Any?) = other is Color && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = standin.hex(value)

    companion object {
        val Black: Long = 0xFF000000L
        val White: Long = 0xFFFFFFFFL
        val Transparent: Long = 0L
        /** Outside the ARGB range, so no real colour equals it. */
        val Unspecified: Long = 0x1_0000_0000L

        /** The same colour with another alpha. */
        @JvmStatic
        fun copy(color: Long, alpha: Float): Long =
            ((alpha.coerceIn(0f, 1f) * 255f + 0.5f).toLong() shl 24) or (color and 0xFFFFFFL)
    }
}
