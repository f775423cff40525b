// Part of the screen stand-in (Compose UI is a renderer that no registry here serves).
package standin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs [content] with [composer]: for stand-ins whose Java shape (an explicit Composer and the ints R8 left) is
 * not the one the Compose compiler would give a Kotlin function.
 */
@Suppress("UNCHECKED_CAST")
fun composeWith(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** Runs a composable lambda handed over from Java (a Function2 of Composer and changed flags), if any. */
@Composable
fun Slot(content: Any?) {
    if (content != null) SlotInvoke(content)
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun SlotInvoke(content: Any) {
    val c = androidx.compose.runtime.currentComposer
    (content as (Composer, Int) -> Unit).invoke(c, 0)
}

/**
 * Runs a composable content lambda with a receiver (RowScope, ColumnScope ...) handed over from Java: a
 * ComposableLambda (whose arity Kotlin's checked casts take for 2) or a plain Function3.
 */
@Suppress("UNCHECKED_CAST")
fun invokeContent(content: Any, receiver: Any, composer: Composer) {
    if (content is androidx.compose.runtime.internal.ComposableLambda) {
        content.invoke(receiver, composer, 0)
    } else {
        (content as kotlin.jvm.functions.Function3<Any, Composer, Int, Any?>).invoke(receiver, composer, 0)
    }
}
