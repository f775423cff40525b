// Stand-in for Compose UI's colour-space DoubleFunction (androidx.compose.ui:ui-graphics for Android is an AAR that no
// registry here serves).
package androidx.compose.ui.graphics.colorspace

fun interface DoubleFunction {
    fun invoke(x: Double): Double
}
