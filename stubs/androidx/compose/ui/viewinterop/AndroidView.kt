// Stand-in for Compose UI's AndroidView (androidx.compose.ui:ui is an Android AAR that no registry here serves):
// the view is made once by the factory and shown as a node naming its class.
@file:JvmName("AndroidView_androidKt")
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import standin.Emit

/** The shape R8 left: no default mask. */
@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier, update: ((T) -> Unit)?) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    update?.invoke(view)
    Emit("AndroidView", modifier, mapOf("view" to view.javaClass.simpleName))
}
