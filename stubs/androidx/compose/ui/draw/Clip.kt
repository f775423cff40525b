// Stand-in for Compose UI's clip (androidx.compose.ui:ui is an Android AAR that no registry here serves).
@file:JvmName("ClipKt")
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import standin.mod

fun Modifier.clip(shape: Shape): Modifier = mod("clip", shape.toString())
