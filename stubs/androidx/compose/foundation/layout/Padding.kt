// Stand-in for foundation-layout's padding and offset modifiers (androidx.compose.foundation for Android is an AAR
// that no registry here serves). Dp travels as a float.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import standin.mod
import standin.num

/**
 * Negative values pass here, while Compose throws on negative padding.
 */
fun Modifier.padding(all: Float): Modifier = mod("padding", num(all))
fun Modifier.padding(horizontal: Float = 0f, vertical: Float = 0f): Modifier = mod("padding", "h ${num(horizontal)} v ${num(vertical)}")
fun Modifier.padding(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): Modifier =
    mod("padding", "${num(start)} ${num(top)} ${num(end)} ${num(bottom)}")
