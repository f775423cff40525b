// Stand-in for Compose UI's scale modifier (androidx.compose.ui:ui is an Android AAR that no registry here serves).
@file:JvmName("ScaleKt")
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import standin.mod
import standin.num

fun Modifier.scale(scale: Float): Modifier = mod("scale", num(scale))
