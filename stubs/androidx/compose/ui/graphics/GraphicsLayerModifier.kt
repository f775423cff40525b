// Stand-in for Compose UI's graphicsLayer (androidx.compose.ui:ui is an Android AAR that no registry here serves):
// the dump runs the block against a recording scope.
@file:JvmName("GraphicsLayerModifierKt")
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import standin.mod

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = mod("graphicsLayer", block = block)
