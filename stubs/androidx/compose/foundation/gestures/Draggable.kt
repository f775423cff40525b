// Stand-in for foundation's draggable (androidx.compose.foundation for Android is an AAR that no registry here
// serves): the element holds the drag state and callbacks; the driver can drag through them.
@file:JvmName("DraggableKt")
package androidx.compose.foundation.gestures

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import standin.mod

enum class Orientation { Vertical, Horizontal }

class DraggableState(val onDelta: (Float) -> Unit) {
    fun dispatchRawDelta(delta: Float) = onDelta(delta)
}

@Composable
fun rememberDraggableState(onDelta: (Float) -> Unit): DraggableState {
    val latest = rememberUpdatedState(onDelta)
    return remember { DraggableState { latest.value(it) } }
}

/**
 * reverseDirection is ignored here, while Compose flips the sign of each delta when it is set.
 */
fun Modifier.draggable(
    state: DraggableState,
    orientation: Orientation,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    startDragImmediately: Boolean = false,
    onDragStarted: suspend CoroutineScope.(Any) -> Unit = {},
    onDragStopped: suspend CoroutineScope.(Any) -> Unit = {},
    reverseDirection: Boolean = false,
): Modifier = if (!enabled) this else
    mod("draggable", orientation.name, mapOf("dragState" to state, "onDragStarted" to onDragStarted, "onDragStopped" to onDragStopped))
