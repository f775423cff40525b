/*
 * Forwards code to UpdateCheckWorker.fetchUpdateInfo and returns its result unchanged, null
 * included, to the caller of withContext.
 */
package app.update

import kotlinx.coroutines.CoroutineScope

/** The update check as a block for withContext: looks up a version newer than [code]. */
class UpdateQuery(private val code: Int) : suspend (CoroutineScope) -> UpdateInfo? {

    override suspend fun invoke(scope: CoroutineScope): UpdateInfo? = UpdateCheckWorker.fetchUpdateInfo(code)
}
