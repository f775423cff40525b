// Stand-in for material3's buttons (androidx.compose.material3 for Android is an AAR that no registry here serves):
// a Button node that holds its click handler and composes its label.
@file:JvmName("ButtonKt")
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import standin.Emit
import standin.composeWith

class ButtonColors
class ButtonElevation

/** The shape R8 left (border, contentPadding and interactionSource gone); default bit 2 leaves it enabled. */
fun TextButton(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
    elevation: ButtonElevation?, content: Any, composer: Composer, changed: Int, default: Int,
) {
    val on = default and 4 != 0 || enabled
    composer.startReplaceGroup(0x7b7)
    // Shape, colours and elevation are ignored, unlike material3's TextButton, which draws with
    // them.
    composeWith(composer) { ButtonNode(onClick, modifier ?: Modifier, on, content) }
    composer.endReplaceGroup()
}

@Composable
private fun ButtonNode(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: Any) {
    Emit("Button", modifier, mapOf("enabled" to enabled.takeIf { !it }, "onClick" to onClick.takeIf { enabled })) {
        standin.invokeContent(content, RowScopeInstance, androidx.compose.runtime.currentComposer)
    }
}
