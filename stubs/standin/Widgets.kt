// Part of the screen stand-in (Compose UI is a renderer that no registry here serves): the host of the
// home-screen widgets' Glance sessions, and their dump and driver.
package standin

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.Recomposer
import androidx.glance.LocalContext
import androidx.glance.LocalGlanceId
import androidx.glance.action.LambdaAction
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * A Glance session per widget id: the widget's content is composed with the real runtime into a tree of its own
 * (instead of RemoteViews) and recomposes on the main looper until the widget is deleted. A click on a Button
 * node sends the ACTION_TRIGGER_LAMBDA broadcast the real button's PendingIntent would send.
 */
object Widgets {
    private class Session(val context: Context, val receiver: Class<*>) {
        val root = Node("Widget")
        var job: Job? = null
        var composition: ControlledComposition? = null
    }

    private class SessionElement(val id: Int, val session: Session) : AbstractCoroutineContextElement(SessionElement) {
        companion object Key : CoroutineContext.Key<SessionElement>
    }

    private val handler by lazy { Handler(Looper.getMainLooper()) }
    private val scope by lazy { CoroutineScope(SupervisorJob() + handler.asCoroutineDispatcher()) }
    private val sessions = HashMap<Int, Session>()

    internal fun launch(block: suspend () -> Unit) {
        scope.launch { block() }
    }

    /** Starts the session of [id], or recomposes it when it runs (for this application). */
    internal fun update(context: Context, id: Int, receiver: Class<*>, widget: GlanceAppWidget) {
        val running = sessions[id]
        if (running != null && running.context.applicationContext === context.applicationContext) {
            running.composition?.invalidateAll()
            return
        }
        running?.job?.cancel()
        val session = Session(context.applicationContext ?: context, receiver)
        sessions[id] = session
        // Undispatched, so the first composition is done when this returns
        session.job = scope.launch(SessionElement(id, session), CoroutineStart.UNDISPATCHED) {
            widget.provideGlance(session.context, AppWidgetId(id))
        }
    }

    /** provideContent: composes [content] for the current session until it is closed. */
    internal suspend fun compose(content: Function2<Composer, Int, Any?>): Nothing {
        val element = coroutineContext[SessionElement] ?: error("provideContent called outside a Glance session")
        val session = element.session
        Host.observeWrites()
        lateinit var clock: BroadcastFrameClock
        clock = BroadcastFrameClock { handler.post { clock.sendFrame(System.nanoTime()) } }
        val context = handler.asCoroutineDispatcher() + clock
        val recomposeScope = CoroutineScope(context)
        val recomposer = Recomposer(context)
        recomposeScope.launch { recomposer.runRecomposeAndApplyChanges() }
        val composition = ControlledComposition(NodeApplier(session.root), recomposer)
        session.composition = composition
        try {
            composition.setContent {
                CompositionLocalProvider(
                    LocalContext provides session.context,
                    LocalGlanceId provides AppWidgetId(element.id),
                ) { Slot(content) }
            }
            awaitCancellation()
        } finally {
            composition.dispose()
            recomposer.cancel()
            recomposeScope.cancel()
            if (sessions[element.id] === session) sessions.remove(element.id)
        }
    }

    /** Ends the session of a deleted widget. */
    internal fun close(id: Int) {
        sessions.remove(id)?.job?.cancel()
    }

    /** Runs the lambda action [key] of widget [id], starting its session first when none runs. */
    internal fun trigger(context: Context, id: Int, key: String, receiver: Class<*>, widget: GlanceAppWidget) {
        val running = sessions[id]
        if (running == null || running.context.applicationContext !== context.applicationContext) {
            update(context, id, receiver, widget)
        }
        val action = root(id).walk().map { it.props["action"] }.filterIsInstance<LambdaAction>()
            .firstOrNull { it.key == key } ?: error("no action $key in widget $id")
        action.block()
    }

    /** What the button's PendingIntent sends: the trigger broadcast to the widget's receiver. */
    internal fun press(context: Context, id: Int, key: String) {
        val session = sessions[id] ?: error("widget $id has no session")
        context.sendBroadcast(
            Intent(GlanceAppWidgetReceiver.ACTION_TRIGGER_LAMBDA)
                .setComponent(ComponentName(context.packageName, session.receiver.name))
                .putExtra(GlanceAppWidgetReceiver.EXTRA_ACTION_KEY, key)
                .putExtra(GlanceAppWidgetReceiver.EXTRA_APPWIDGET_ID, id),
        )
    }

    /** The tree of widget [id]. */
    @JvmStatic fun root(id: Int): Node = sessions[id]?.root ?: error("widget $id has no session")

    @JvmStatic fun dump(id: Int): String = Screen.dump(root(id))

    /** The texts of widget [id] in tree order; none while it has no session. */
    @JvmStatic fun texts(id: Int): List<String> = sessions[id]?.root?.walk()?.mapNotNull { it.text() }?.toList().orEmpty()

    /** Clicks the node of widget [id] that shows [text] (its own or its nearest ancestor's handler). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun click(id: Int, text: String) {
        var node: Node? = root(id).walk().lastOrNull { it.text() == text }
            ?: throw AssertionError("no node shows \"$text\" in:\n" + dump(id))
        while (node != null && node.handler("onClick") == null) node = node.parent
        val onClick = node?.handler("onClick") ?: throw AssertionError("\"$text\" is not clickable:\n" + dump(id))
        (onClick as () -> Unit)()
    }
}
