// Part of the screen stand-in (Compose UI is a renderer that no registry here serves): the composition host.
package standin

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Density
import androidx.lifecycle.compose.LocalLifecycleOwner
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Composes an activity's content with the real Compose runtime into a tree of stand-in nodes. Frames come from a
 * frame clock driven from the main looper, so running the main looper recomposes.
 */
object Host {
    private val roots = WeakHashMap<Activity, Node>()
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    private var applyPosted = false
    private var observing = false

    fun rootOf(activity: Activity): Node? = roots[activity]

    fun setContent(activity: ComponentActivity, parent: CompositionContext?, content: @Composable () -> Unit) {
        observeWrites()
        // The content view stays an empty FrameLayout and the composed nodes go to the tree read
        // by rootOf, whereas Compose UI's setContent shows them in a ComposeView.
        val view = FrameLayout(activity)
        activity.setContentView(view)
        val root = Node("Root")
        lateinit var clock: BroadcastFrameClock
        // Frames are sent from posts on the main looper rather than from Choreographer as in
        // Compose UI, so recomposition waits until that looper runs.
        clock = BroadcastFrameClock { handler.post { clock.sendFrame(System.nanoTime()) } }
        val context = handler.asCoroutineDispatcher() + clock
        val scope = CoroutineScope(context)
        val recomposer = Recomposer(context)
        scope.launch { recomposer.runRecomposeAndApplyChanges() }
        val composition = Composition(NodeApplier(root), parent ?: recomposer)
        val density = Density(activity.resources.displayMetrics.density)
        composition.setContent {
            CompositionLocalProvider(
                LocalContext provides activity,
                LocalConfiguration provides activity.resources.configuration,
                LocalView provides view,
                LocalDensity provides density,
                LocalLifecycleOwner provides activity,
            ) { content() }
        }
        roots[activity] = root
        activity.doOnDestroy {
            composition.dispose()
            recomposer.cancel()
            scope.cancel()
            roots.remove(activity)
        }
    }

    /** Snapshot writes outside a composition are sent on once per burst, so that they recompose. */
    internal fun observeWrites() {
        // A post still pending when the last test ended was dropped with the main looper's queue
        applyPosted = false
        if (observing) return
        observing = true
        Snapshot.registerGlobalWriteObserver {
            if (!applyPosted) {
                applyPosted = true
                handler.post {
                    applyPosted = false
                    Snapshot.sendApplyNotifications()
                }
            }
        }
    }
}
