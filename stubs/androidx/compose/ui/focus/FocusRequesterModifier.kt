// Stand-in for Compose UI's focusRequester modifier (androidx.compose.ui:ui is an Android AAR that no registry here
// serves).
@file:JvmName("FocusRequesterModifierKt")
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import standin.mod

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = mod("focusRequester", "", mapOf("focus" to focusRequester))
