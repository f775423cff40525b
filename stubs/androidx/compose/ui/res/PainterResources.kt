// Stand-in for Compose UI's painterResource (androidx.compose.ui:ui for Android is an AAR that no registry here
// serves): the painter names the resource it loads.
@file:JvmName("PainterResources_androidKt")
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

@Composable
fun painterResource(id: Int): Painter {
    val res = LocalContext.current.resources
    // Nothing is loaded, unlike Compose UI, which decodes the drawable.
    return Painter(res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id))
}
