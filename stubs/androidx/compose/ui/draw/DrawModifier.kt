// Stand-in for Compose UI's draw modifiers (androidx.compose.ui:ui is an Android AAR that no registry here serves):
// the dump runs the block against a recording scope.
@file:JvmName("DrawModifierKt")
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import standin.mod

fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = mod("drawBehind", block = onDraw)
