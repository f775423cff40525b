// Stand-in for foundation's Canvas (androidx.compose.foundation for Android is an AAR that no registry here serves):
// a Canvas node whose draw lambda the dump runs against a recording scope.
@file:JvmName("CanvasKt")
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import standin.Emit
import standin.mod

@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    Emit("Canvas", modifier.mod("draw", block = onDraw))
}
