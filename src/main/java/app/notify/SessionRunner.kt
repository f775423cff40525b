/*
 * Runs one Glance session. It builds a composition over a RemoteViewsRoot and launches the
 * recompose loop and an update collector on the timer scope. It waits for the first tree to be
 * handed over, then lets the session receive events until that returns. The frame clock, snapshot
 * monitor, recomposer and composition are shared by these coroutines, and all of them are torn
 * down together when runSession leaves.
 */
package app.notify

import android.content.Context
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import androidx.glance.Applier
import androidx.glance.appwidget.RemoteViewsRoot
import androidx.glance.session.InteractiveFrameClock
import androidx.glance.session.Session
import androidx.glance.session.TimeoutOptions
import androidx.glance.session.TimerScope
import androidx.glance.session.globalSnapshotMonitor
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

object SessionRunner {
    suspend fun runSession(
        scope: TimerScope,
        context: Context,
        session: Session,
        timeouts: TimeoutOptions,
        effectJobFactory: () -> Job,
    ) {
        // The frame clock drives the composition launched below and is stopped in the finally
        // block.
        val frameClock = InteractiveFrameClock(scope)
        // Runs for the whole session and is cancelled only in the finally block.
        val snapshotJob = scope.launch { globalSnapshotMonitor() }
        val root = RemoteViewsRoot(50)
        val ready = MutableStateFlow(false)
        // Placed in the recomposer's context so failures of composition effects reach it.
        val errorHandler = sessionErrorHandler(scope, session, context)
        val job = effectJobFactory()
        // The recomposer's job follows the lifetime of the outer scope.
        scope.coroutineContext[Job]?.invokeOnCompletion { job.cancel() }
        // A private job lets the recomposer be cancelled on teardown without cancelling the parent
        // scope.
        val recomposer = Recomposer(scope.coroutineContext + job + errorHandler)
        // The applier writes the composed tree into root, the same object collectUpdates passes to
        // processEmittableTree.
        val composition = Composition(Applier(root), recomposer)

        try {
            scope.launch(frameClock) {
                session.compose(composition, context, recomposer, scope)
            }
            scope.launch {
                timeouts.collectUpdates(recomposer, session, ready, context, root, scope)
            }
            // Suspends until the update collector sets ready to true, so receiveEvents never starts
            // first.
            ready.first { it }
            session.receiveEvents(context) { timeouts.bind(scope, frameClock) }
        } finally {
            // Runs on success, failure or cancellation, so every launched piece is torn down.
            composition.dispose()
            frameClock.stopInteractive()
            snapshotJob.cancel()
            recomposer.cancel()
        }
    }
}

// The session's own lambdas (R8 merged them into classes of their own).

/** Effects of the composition fail into this handler: the session is told and then ended. */
private fun sessionErrorHandler(scope: TimerScope, session: Session, context: Context) =
    CoroutineExceptionHandler { _, error ->
        scope.launch {
            // The session hears about the error before the scope is cancelled.
            session.onCompositionError(context, error)
            scope.cancel("Error in composition effect coroutine", error)
        }
    }

/** Composes the session's content, then recomposes with the frame clock of the calling coroutine. */
private suspend fun Session.compose(
    composition: Composition,
    context: Context,
    recomposer: Recomposer,
    scope: TimerScope,
) {
    try {
        composition.setContent(provideGlance(context))
        recomposer.runRecomposeAndApplyChanges()
    } catch (e: CancellationException) {
        // the session ended
    } catch (error: Throwable) {
        onCompositionError(context, error)
        scope.cancel("Error in recomposition coroutine", error)
    }
}

/**
 * Hands the session the tree whenever the recomposer settles after a change (and the first time); once the
 * session took it, marks it ready and starts the timer. Ends when the recomposer shuts down.
 */
private suspend fun TimeoutOptions.collectUpdates(
    recomposer: Recomposer,
    session: Session,
    ready: MutableStateFlow<Boolean>,
    context: Context,
    root: RemoteViewsRoot,
    scope: TimerScope,
) {
    val collector = currentCoroutineContext()
    // Starts at the current count, so only later changes count as new; the first tree is still
    // sent because ready is false.
    var lastChange = recomposer.changeCount
    // collectLatest drops an unfinished block when a newer state arrives.
    recomposer.currentState.collectLatest { state ->
        when (state) {
            Recomposer.State.Idle -> {
                if (recomposer.changeCount > lastChange || !ready.value) {
                    // If the session does not take the tree, ready stays false and the next Idle
                    // state retries even without a new change; the timer starts only once.
                    if (session.processEmittableTree(context, root) && !ready.value) {
                        ready.emit(true)
                        scope.startTimer(initialTimeout)
                    }
                }
                lastChange = recomposer.changeCount
            }
            // Cancelling the collector's own context ends collectLatest, so this coroutine
            // completes.
            Recomposer.State.ShutDown -> collector.cancel()
            else -> {}
        }
    }
}

/** An event came in: leave the session time to answer it, and send frames at the interactive rate. */
private fun TimeoutOptions.bind(scope: TimerScope, frameClock: InteractiveFrameClock) {
    // Adds time only when less is left: with 2 s left and an additionalTime of 5 s the session
    // gets 7 s, while 10 s left stays 10 s.
    if (scope.timeLeft < additionalTime) scope.addTime(additionalTime)
    // Launched so that bind returns at once.
    scope.launch { frameClock.startInteractive() }
}
