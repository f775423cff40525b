// Stand-in for foundation's background (androidx.compose.foundation for Android is an AAR that no registry here
// serves).
@file:JvmName("BackgroundKt")
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import standin.hex
import standin.mod

fun Modifier.background(color: Long, shape: Shape = RectangleShape): Modifier =
    mod("background", hex(color) + if (shape === RectangleShape) "" else " $shape")

/**
 * The alpha is ignored here, while Compose draws the brush at that opacity.
 */
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier =
    mod("background", "$brush" + if (shape === RectangleShape) "" else " $shape")
