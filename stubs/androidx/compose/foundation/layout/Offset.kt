// Stand-in for foundation-layout's offset modifiers (androidx.compose.foundation for Android is an AAR that no
// registry here serves). Dp travels as a float, IntOffset as a packed long.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import standin.mod
import standin.num

fun Modifier.offset(x: Float = 0f, y: Float = 0f): Modifier = mod("offset", "${num(x)},${num(y)}")
fun Modifier.offset(offset: Density.() -> Long): Modifier = mod("offset", "", mapOf("offset" to offset))
