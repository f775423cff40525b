// Stand-in for Compose UI's Density (androidx.compose.ui:ui-unit for Android is an AAR that no registry here serves).
package androidx.compose.ui.unit

/** Dp values are carried as plain floats here. */
interface Density {
    val density: Float
    val fontScale: Float

    fun toPx(dp: Float): Float = dp * density
}

fun Density(density: Float, fontScale: Float = 1f): Density = object : Density {
    override val density = density
    override val fontScale = fontScale
}
