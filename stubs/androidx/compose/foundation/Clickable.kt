// Stand-in for foundation's clickable modifiers (androidx.compose.foundation for Android is an AAR that no registry
// here serves): the element holds the handlers the driver calls.
@file:JvmName("ClickableKt")
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import standin.mod

interface Indication

/**
 * Role and click label are ignored here, while Compose puts them into the node's accessibility
 * semantics.
 */
fun Modifier.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit,
): Modifier = if (enabled) mod("clickable", "", mapOf("onClick" to onClick)) else mod("clickable", "disabled")

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Role? = null, onClick: () -> Unit): Modifier =
    clickable(null, null, enabled, onClickLabel, role, onClick)

fun Modifier.combinedClickable(
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): Modifier = if (enabled) {
    mod("combinedClickable", "", mapOf("onClick" to onClick, "onLongClick" to onLongClick, "onDoubleClick" to onDoubleClick))
} else {
    mod("combinedClickable", "disabled")
}
