// Stand-in for Compose UI's Dialog (androidx.compose.ui:ui is an Android AAR that no registry here serves): it
// emits a Dialog node holding its dismiss handler and composes its content inside.
@file:JvmName("AndroidDialog_androidKt")
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import standin.Emit
import standin.Slot

/** The shape R8 left: no default mask; the content is a composable lambda handed over from Java. */
@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties, content: Any) {
    // properties is ignored here, while Compose's Dialog honours them, such as dismissOnBackPress.
    Emit("Dialog", props = mapOf("onDismissRequest" to onDismissRequest)) { Slot(content) }
}
