// Stand-in for Compose UI's Dialog (androidx.compose.ui:ui is an Android AAR that no registry here serves): it
// emits a Dialog node holding its dismiss handler and composes its content inside.
@file:JvmName("AndroidDialog_androidKt")
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import standin.Emit

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties, content: @Composable () -> Unit) {
    Emit("Dialog", props = mapOf("onDismissRequest" to onDismissRequest), content = content)
}
