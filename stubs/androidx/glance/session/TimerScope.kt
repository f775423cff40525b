// Stand-in for Glance's session timer (androidx.glance:glance is an AAR that no registry here serves): a scope whose
// coroutines are cancelled when its adjustable deadline passes.
package androidx.glance.session

import java.util.concurrent.atomic.AtomicReference
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The cancellation a timer raises when its deadline passes; [block] is the hash code of the timed block. */
class TimeoutCancellationException(override val message: String, val block: Int) : CancellationException(message) {
    override fun toString() = "TimeoutCancellationException($message, $block)"
}

/** The clock a timer reads, in milliseconds. */
fun interface TimeSource {
    fun markNow(): Long

    companion object {
        val Monotonic = TimeSource { System.nanoTime() / 1_000_000 }
    }
}

/** A CoroutineScope whose coroutines are all cancelled when its timer runs out. */
interface TimerScope : CoroutineScope {
    /** The time until the timer cancels the scope; infinite before [startTimer]. */
    val timeLeft: Duration

    /** Starts the timer, or moves its deadline nearer when [initialTimeout] is shorter than [timeLeft]. */
    fun startTimer(initialTimeout: Duration)

    /** Moves the deadline [time] later. */
    fun addTime(time: Duration)
}

/** Runs [block] in a TimerScope; when its timer runs out, throws TimeoutCancellationException for [block]. */
suspend fun <T> withTimer(timeSource: TimeSource = TimeSource.Monotonic, block: suspend TimerScope.() -> T): T =
    coroutineScope {
        val outer = this
        val timer = AtomicReference<Job?>(null)
        val deadline = AtomicReference<Long?>(null)
        val result = coroutineScope {
            val scope = object : TimerScope, CoroutineScope by this {
                override val timeLeft: Duration
                    get() = deadline.get()?.let { (it - timeSource.markNow()).milliseconds } ?: Duration.INFINITE

                override fun startTimer(initialTimeout: Duration) {
                    if (initialTimeout.inWholeMilliseconds <= 0) {
                        outer.cancel(TimeoutCancellationException("Timed out immediately", block.hashCode()))
                        return
                    }
                    if (timeLeft < initialTimeout) return
                    deadline.set(timeSource.markNow() + initialTimeout.inWholeMilliseconds)
                    val next = outer.launch {
                        while (deadline.get()!! > timeSource.markNow()) delay(timeLeft)
                        outer.cancel(TimeoutCancellationException("Timed out of executing block.", block.hashCode()))
                    }
                    timer.getAndSet(next)?.cancel()
                }

                override fun addTime(time: Duration) {
                    require(time.isPositive()) { "Cannot call addTime with a negative duration" }
                    deadline.updateAndGet {
                        checkNotNull(it) { "Start the timer with startTimer before calling addTime" } +
                            time.inWholeMilliseconds
                    }
                }
            }
            scope.block()
        }
        timer.get()?.cancel()
        result
    }
