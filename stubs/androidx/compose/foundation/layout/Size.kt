// Stand-in for foundation-layout's size modifiers (androidx.compose.foundation for Android is an AAR that no
// registry here serves). Dp travels as a float.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import standin.mod
import standin.num

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = mod("fillMaxWidth", if (fraction == 1f) "" else num(fraction))
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = mod("fillMaxHeight", if (fraction == 1f) "" else num(fraction))
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = mod("fillMaxSize", if (fraction == 1f) "" else num(fraction))
fun Modifier.width(width: Float): Modifier = mod("width", num(width))
fun Modifier.height(height: Float): Modifier = mod("height", num(height))
fun Modifier.size(size: Float): Modifier = mod("size", num(size))
fun Modifier.size(width: Float, height: Float): Modifier = mod("size", "${num(width)}x${num(height)}")
fun Modifier.heightIn(min: Float = Float.NaN, max: Float = Float.NaN): Modifier = mod("heightIn", "${num(min)}..${num(max)}")
fun Modifier.widthIn(min: Float = Float.NaN, max: Float = Float.NaN): Modifier = mod("widthIn", "${num(min)}..${num(max)}")
