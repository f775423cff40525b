// Stand-in for material3's AlertDialog (androidx.compose.material3 for Android is an AAR that no registry here
// serves): it emits an AlertDialog node holding its dismiss handler, with its title, text and buttons inside.
@file:JvmName("AndroidAlertDialog_androidKt")
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties
import standin.Emit
import standin.Slot
import standin.composeWith

/** The shape R8 left: no icon slot, one changed int and the default mask. */
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: Any,
    modifier: Modifier?,
    dismissButton: Any?,
    title: Any?,
    text: Any?,
    shape: Shape?,
    containerColor: Long,
    iconContentColor: Long,
    titleContentColor: Long,
    textContentColor: Long,
    tonalElevation: Float,
    properties: DialogProperties?,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    composer.startReplaceGroup(0x41e7d1a1)
    composeWith(composer) {
        // Emitted in place in the same tree and ignoring properties, while Compose shows the
        // dialog in its own window.
        Emit("AlertDialog", modifier ?: Modifier, mapOf("onDismissRequest" to onDismissRequest)) {
            Slot(title)
            Slot(text)
            Slot(dismissButton)
            Slot(confirmButton)
        }
    }
    composer.endReplaceGroup()
}
