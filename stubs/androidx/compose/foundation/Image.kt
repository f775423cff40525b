// Stand-in for foundation's Image (androidx.compose.foundation for Android is an AAR that no registry here serves):
// it emits an Image node naming its painter.
@file:JvmName("ImageKt")
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import standin.Emit

@Composable
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment? = null,
    contentScale: ContentScale? = null,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
) {
    // Alignment, scale, alpha and color filter are ignored here, while Compose applies them when
    // drawing.
    Emit("Image", modifier, mapOf("painter" to painter.toString(), "description" to contentDescription))
}
