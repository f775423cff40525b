/*
 * Suspends the calling coroutine for one second without blocking its thread.
 */
package app.notify

/** A short pause before the update check. */
object DelayHelper {

    suspend fun delay() = kotlinx.coroutines.delay(1000L)
}
