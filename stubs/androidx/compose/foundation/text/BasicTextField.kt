// Stand-in for foundation's BasicTextField (androidx.compose.foundation for Android is an AAR that no registry here
// serves): a TextField node with its value and handlers; the driver types through onValueChange.
@file:JvmName("BasicTextFieldKt")
package androidx.compose.foundation.text

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import standin.Emit
import standin.Slot
import standin.composeWith

/** The shape R8 left (19 values; enabled or readOnly gone). The decoration box gets the inner field as its slot. */
fun BasicTextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, textStyle: TextStyle?,
    keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int,
    minLines: Int, visualTransformation: VisualTransformation?, onTextLayout: Any?, interactionSource: MutableInteractionSource?,
    cursorBrush: Brush?, decorationBox: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
) {
    composer.startReplaceGroup(0xba51c)
    composeWith(composer) {
        Emit(
            "TextField", modifier ?: Modifier,
            mapOf("value" to value, "onValueChange" to onValueChange, "onSend" to keyboardActions?.let { it::send }),
        ) {
            if (decorationBox != null) {
                // This inner field draws nothing, while Compose's innerTextField shows the
                // editable text and cursor.
                val inner: Function2<androidx.compose.runtime.Composer, Int, Unit> = { _, _ -> }
                standin.invokeContent(decorationBox, inner, androidx.compose.runtime.currentComposer)
            }
        }
    }
    composer.endReplaceGroup()
}
