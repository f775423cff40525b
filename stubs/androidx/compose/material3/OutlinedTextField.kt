// Stand-in for material3's OutlinedTextField (androidx.compose.material3 for Android is an AAR that no registry here
// serves): a TextField node with its value and change handler, its label composed inside.
@file:JvmName("OutlinedTextFieldKt")
package androidx.compose.material3

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import standin.Emit
import standin.Slot
import standin.composeWith

/**
 * The shape R8 left: 14 of the 23 values (value, onValueChange, modifier, enabled, textStyle, label, placeholder,
 * leading and trailing icon, singleLine, maxLines, minLines and two more); the ints follow the full indexing.
 */
fun OutlinedTextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier?, p3: Boolean, p4: Any?, label: Any?, p6: Any?,
    p7: Any?, p8: Any?, singleLine: Boolean, p10: Int, p11: Int, p12: Any?, p13: Any?,
    composer: Composer, changed: Int, changed1: Int, default: Int,
) {
    composer.startReplaceGroup(0x0f1e1d)
    // Only value, change handler, modifier and label reach the node; the other arguments,
    // singleLine among them, are ignored, unlike material3.
    composeWith(composer) { Field(value, onValueChange, modifier ?: Modifier, label) }
    composer.endReplaceGroup()
}

/** OutlinedTextField as Kotlin callers call it. */
@Composable
@JvmName("OutlinedTextFieldWithDefaults")
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions? = null,
    singleLine: Boolean = false,
) {
    Field(value, onValueChange, modifier, label)
}

@Composable
private fun Field(value: String, onValueChange: (String) -> Unit, modifier: Modifier, label: Any?) {
    Emit("TextField", modifier, mapOf("value" to value, "onValueChange" to onValueChange)) { Slot(label) }
}
