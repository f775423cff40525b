package app.notify

import kotlinx.coroutines.coroutineScope

object PairingGuard {
    /**
     * Returns null when this key's timer fires, otherwise what runWith returns.
     */
    suspend fun withTimeoutOrNull(
        scope: PairingTimer,
        key: TimerKey,
    ): Any? {
        return try {
            coroutineScope { scope.runWith(key) }
        } catch (error: JobKey) {
            // Only the timeout raised for this key is swallowed; any other one propagates.
            if (error.keyHash == key.hashCode()) null else throw error
        }
    }
}
