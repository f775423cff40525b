// Stand-in for Glance's Session (androidx.glance:glance is an AAR that no registry here serves): what a surface
// gives the session worker, and the events it is sent.
package androidx.glance.session

import android.content.Context
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.glance.EmittableWithChildren
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedReceiveChannelException

abstract class Session(val key: String) {
    private val events = Channel<Any>(Channel.UNLIMITED)

    /** The content composed for this surface. */
    abstract fun provideGlance(context: Context): @Composable () -> Unit

    /** Takes the tree of the latest composition; true once the surface can answer events. */
    abstract suspend fun processEmittableTree(context: Context, root: EmittableWithChildren): Boolean

    /** Handles one event sent with [sendEvent]. */
    abstract suspend fun processEvent(context: Context, event: Any)

    protected suspend fun sendEvent(event: Any) {
        events.send(event)
    }

    /** Handles the events as they come, running [block] before each, until [close]. */
    suspend fun receiveEvents(context: Context, block: (Any) -> Unit) {
        try {
            for (event in events) {
                block(event)
                processEvent(context, event)
            }
        } catch (_: ClosedReceiveChannelException) {
        }
    }

    fun close() {
        events.close()
    }

    /** Told of an error in the composition; the session ends right after. */
    open suspend fun onCompositionError(context: Context, throwable: Throwable) {
        Log.e("GlanceSession", "Error running composition", throwable)
    }
}
