// Stand-in for activity-compose's BackHandler (androidx.activity:activity-compose is an Android AAR that no registry
// here serves): the innermost enabled handler gets the activity's back presses.
@file:JvmName("BackHandlerKt")
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

/** The shape R8 left: no default mask. */
@Composable
fun BackHandler(enabled: Boolean, onBack: () -> Unit) {
    // Throws unless the context is a ComponentActivity; the library takes
    // LocalOnBackPressedDispatcherOwner's dispatcher instead.
    val activity = LocalContext.current as ComponentActivity
    val latest = rememberUpdatedState(onBack)
    DisposableEffect(activity, enabled) {
        val handler: () -> Unit = { latest.value() }
        if (enabled) activity.backHandlers.add(handler)
        onDispose { activity.backHandlers.remove(handler) }
    }
}
