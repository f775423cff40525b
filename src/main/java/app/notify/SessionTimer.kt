/*
 * Runs a block under a Glance session timer, returning null instead of failing when that block's
 * own timeout fires.
 */
package app.notify

import androidx.glance.session.TimeSource
import androidx.glance.session.TimeoutCancellationException
import androidx.glance.session.TimerScope
import androidx.glance.session.withTimer
import kotlinx.coroutines.coroutineScope

object SessionTimer {
    /**
     * Returns null when this key's timer fires, otherwise what the key block returns.
     */
    suspend fun withTimeoutOrNull(
        scope: TimeSource,
        key: suspend TimerScope.() -> Any?,
    ): Any? {
        return try {
            // coroutineScope returns only after every child the block launched has finished.
            coroutineScope { withTimer(scope, key) }
        } catch (error: TimeoutCancellationException) {
            // Only the timeout raised for this key is swallowed; any other one propagates.
            if (error.block == key.hashCode()) null else throw error
        }
    }
}
