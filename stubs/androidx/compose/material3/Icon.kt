// Stand-in for material3's Icon (androidx.compose.material3 for Android is an AAR that no registry here serves):
// it emits an Icon node naming its vector, tint and content description.
@file:JvmName("IconKt")
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import standin.Emit
import standin.hex

/** R8 left no default mask: every argument is given. */
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long) {
    Emit("Icon", modifier, mapOf("icon" to imageVector.name, "tint" to if (tint == Color.Unspecified) null else hex(tint),
        "contentDescription" to contentDescription))
}
