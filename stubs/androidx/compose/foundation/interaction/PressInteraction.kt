// Stand-in for foundation's pressed-state tracking (androidx.compose.foundation for Android is an AAR that no registry
// here serves): the stand-in has no pointer input, so nothing is ever pressed.
@file:JvmName("PressInteractionKt")
package androidx.compose.foundation.interaction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
fun InteractionSource.collectIsPressedAsState(): State<Boolean> = remember(this) { mutableStateOf(false) }
