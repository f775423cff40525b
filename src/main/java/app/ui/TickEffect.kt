/*
 * An endless loop sleeps 1000 ms, then writes System.currentTimeMillis into now, so anything that
 * reads now recomposes about once a second. The first write comes a full second after the start;
 * until then now keeps the value it was created with.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The once-a-second clock behind "N 秒前同步": run by LaunchedEffect, it writes the current time
 * into [now] every second until the composition leaves. Kind 1 is the home screen's status card,
 * kind 2 the settings screen; both tick the same way.
 */
class TickEffect(
    private val now: MutableState<Long>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(1000L)
            now.value = System.currentTimeMillis()
        }
    }
}
