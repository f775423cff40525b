// Stand-in for Glance's session frame clock (androidx.glance:glance is an AAR that no registry here serves).
package androidx.glance.session

import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.yield

/**
 * Sends the frames its awaiters wait for from [scope], at most [baselineHz] a second, or [interactiveHz] a second
 * for [interactiveTimeoutMs] after startInteractive.
 */
class InteractiveFrameClock(
    private val scope: CoroutineScope,
    private val baselineHz: Int = 5,
    private val interactiveHz: Int = 20,
    private val interactiveTimeoutMs: Long = 5_000,
    private val nanoTime: () -> Long = { System.nanoTime() },
) : MonotonicFrameClock {
    private val frames = BroadcastFrameClock { scheduleFrame() }
    private val lock = Any()
    private var hz = baselineHz
    private var lastFrame = 0L
    private var interactive: CancellableContinuation<Unit>? = null

    /** Raises the rate to [interactiveHz] until [interactiveTimeoutMs] has passed or stopInteractive is called. */
    suspend fun startInteractive() {
        withTimeoutOrNull(interactiveTimeoutMs) {
            stopInteractive()
            suspendCancellableCoroutine<Unit> { co ->
                synchronized(lock) {
                    hz = interactiveHz
                    interactive = co
                }
                co.invokeOnCancellation {
                    synchronized(lock) {
                        hz = baselineHz
                        if (interactive === co) interactive = null
                    }
                }
            }
        }
    }

    /** Ends the interactive period, if any: back to [baselineHz]. */
    fun stopInteractive() {
        synchronized(lock) { interactive }?.cancel()
    }

    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R = frames.withFrameNanos(onFrame)

    /** A frame is awaited: send it once a period of the current rate has passed since the last one. */
    private fun scheduleFrame() {
        val now = nanoTime()
        val wait = synchronized(lock) { lastFrame + 1_000_000_000L / hz - now }
        scope.launch {
            if (wait > 0) delay(wait / 1_000_000) else yield()
            val time = nanoTime()
            synchronized(lock) { lastFrame = time }
            frames.sendFrame(time)
        }
    }
}
