package app.notify

import android.content.Context
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

object PairingFlow {
    suspend fun runPairing(
        scope: PairingScope,
        context: Context,
        port: PairingPort,
        input: PairingInput,
        reporter: PairingReporter,
    ) {
        // The frame clock drives the composition launched below and is stopped in the finally
        // block.
        val frameClock = PairingFrameClock(scope)
        val snapshotJob = scope.launch { SnapshotWatcher.watch() }
        val parentScope = scope.parentScope
        val root = PairingRoot(50)
        val ready = MutableStateFlow(false)
        val sessionElement = PairingSessionElement(scope, port, context)
        val job = Job()
        // The recomposer's job follows the lifetime of the outer scope.
        parentScope.coroutineContext[Job]?.invokeOnCompletion { job.cancel() }
        // A private job lets the recomposer be cancelled on teardown without cancelling the parent
        // scope.
        val recomposer = Recomposer(parentScope.coroutineContext + job + sessionElement)
        val composition = Composition(PairingApplier(root), recomposer)

        try {
            scope.launch(frameClock) {
                port.compose(composition, context, recomposer, scope)
            }
            scope.launch {
                input.collectUpdates(recomposer, port, ready, context, root, scope)
            }
            // Suspends until the update collector sets ready to true, so port.run never starts
            // first.
            ready.first { it }
            port.run(context) { input.bind(scope, frameClock) }
        } finally {
            // Runs on success, failure or cancellation, so every launched piece is torn down.
            composition.dispose()
            frameClock.stop()
            snapshotJob.cancel()
            recomposer.cancel()
        }
    }
}
