// Stand-in for foundation's CoreTextField selection UI (androidx.compose.foundation for Android is an AAR that no
// registry here serves): the stand-in text fields show no selection handles or toolbar, so nothing is emitted.
@file:JvmName("CoreTextFieldKt")
package androidx.compose.foundation.text

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.Composable

@Composable
fun SelectionToolbarAndHandles(manager: TextFieldSelectionManager, show: Boolean) {
}
