// Stand-in for foundation's selectable modifier (androidx.compose.foundation for Android is an AAR that no registry
// here serves): the element shows the selected state and holds the click handler.
@file:JvmName("SelectableKt")
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import standin.mod

/**
 * The role is dropped here, while Compose adds it to semantics.
 */
fun Modifier.selectable(selected: Boolean, enabled: Boolean = true, role: Role? = null, onClick: () -> Unit): Modifier =
    mod("selectable", if (selected) "selected" else "", if (enabled) mapOf("onClick" to onClick) else emptyMap())
