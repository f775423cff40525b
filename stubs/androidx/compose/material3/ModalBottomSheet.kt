// Stand-in for material3's ModalBottomSheet (androidx.compose.material3 for Android is an AAR that no registry here
// serves): a Sheet node holding its dismiss handler, its content composed inside.
@file:JvmName("ModalBottomSheet_androidKt")
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import standin.Emit
import standin.composeWith

class SheetState
class ModalBottomSheetProperties

/** The shape R8 left: every value given (null or 0 for the defaults), one changed int. */
fun ModalBottomSheet(
    onDismissRequest: () -> Unit, modifier: Modifier?, sheetState: SheetState?, sheetMaxWidth: Float, shape: Shape?,
    containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Any?,
    contentWindowInsets: Any?, properties: ModalBottomSheetProperties?, content: Any, composer: Composer, changed: Int,
) {
    composer.startReplaceGroup(0x5ee7)
    // State, styling and drag handle are ignored; material3 shows the sheet in its own window with
    // a scrim.
    composeWith(composer) {
        Emit("Sheet", modifier ?: Modifier, mapOf("onDismissRequest" to onDismissRequest)) {
            standin.invokeContent(content, ColumnScopeInstance, androidx.compose.runtime.currentComposer)
        }
    }
    composer.endReplaceGroup()
}
