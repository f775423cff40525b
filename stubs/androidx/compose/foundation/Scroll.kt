// Stand-in for foundation's scrolling (androidx.compose.foundation for Android is an AAR that no registry here
// serves): a scroll state holds its offset; nothing scrolls by itself.
@file:JvmName("ScrollKt")
package androidx.compose.foundation

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import standin.mod

class ScrollState(initial: Int) {
    private val offset = mutableIntStateOf(initial)
    val value: Int get() = offset.intValue

    /** Scrolls to [value] px (the driver's way to scroll). */
    fun scrollTo(value: Int) {
        // Sets any value at once and never clamps it, while Compose's scrollTo suspends and keeps
        // the value between 0 and maxValue.
        offset.intValue = value
    }
}

/** The shape R8 left: the initial offset and the flag ints are gone. */
fun rememberScrollState(composer: Composer): ScrollState {
    val remembered = composer.rememberedValue()
    if (remembered is ScrollState) return remembered
    return ScrollState(0).also { composer.updateRememberedValue(it) }
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: FlingBehavior? = null, reverseScrolling: Boolean = false): Modifier =
    mod("verticalScroll", "", mapOf("scroll" to state))

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: FlingBehavior? = null, reverseScrolling: Boolean = false): Modifier =
    mod("horizontalScroll", "", mapOf("scroll" to state))
