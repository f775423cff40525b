// Stand-in for Compose UI's Brush (androidx.compose.ui:ui-graphics for Android is an AAR that no registry here serves).
package androidx.compose.ui.graphics

/** A fill: a solid colour or a gradient of colours; it only describes itself for the dump. */
abstract class Brush {
    companion object {
        /**
         * Positions, radius and tile mode are dropped, while Compose UI's gradients shade with
         * them.
         */
        fun verticalGradient(colors: List<Color>, startY: Float, endY: Float, tileMode: Int): Brush =
            Gradient("vertical", colors)

        fun sweepGradient(colors: List<Color>, center: Long): Brush = Gradient("sweep", colors)

        fun radialGradient(colors: List<Color>, center: Long, radius: Float, tileMode: Int): Brush =
            Gradient("radial", colors)
    }
}

class Gradient(val kind: String, val colors: List<Color>) : Brush() {
    override fun toString() = "$kind-gradient(${colors.joinToString(" ")})"
}

class SolidColor(val value: Long) : Brush() {
    override fun toString() = standin.hex(value)
}
