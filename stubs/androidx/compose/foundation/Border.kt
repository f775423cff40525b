// Stand-in for foundation's border (androidx.compose.foundation for Android is an AAR that no registry here serves).
@file:JvmName("BorderKt")
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import standin.hex
import standin.mod
import standin.num

fun Modifier.border(width: Float, color: Long, shape: Shape): Modifier = mod("border", "${num(width)} ${hex(color)} $shape")
