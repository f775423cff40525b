// Stand-in for Compose UI's Offset (androidx.compose.ui:ui-geometry for Android is an AAR that no registry here
// serves). An offset travels as a long carrier packing x and y float bits.
package androidx.compose.ui.geometry

class Offset(val value: Long) {
    companion object {
        val Zero: Long = 0L
        /** Both halves NaN. */
        val Unspecified: Long = standin.packFloats(Float.NaN, Float.NaN)
    }
}
