// Stand-in for Glance's GlanceAppWidgetReceiver (androidx.glance:glance-appwidget is an AAR that no registry here
// serves): the broadcasts start, refresh and close the widgets' sessions (standin.Widgets) and run their actions.
package androidx.glance.appwidget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import kotlinx.coroutines.CancellationException
import standin.Widgets

abstract class GlanceAppWidgetReceiver : AppWidgetProvider() {
    abstract val glanceAppWidget: GlanceAppWidget

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        goAsync { for (id in appWidgetIds) Widgets.update(context, id, javaClass, glanceAppWidget) }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        // Only ends the sessions here; Glance's receiver also has the widget run its onDelete.
        goAsync { for (id in appWidgetIds) Widgets.close(id) }
    }

    override fun onAppWidgetOptionsChanged(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle) {
        goAsync { Widgets.update(context, appWidgetId, javaClass, glanceAppWidget) }
    }

    override fun onReceive(context: Context, intent: Intent) {
        try {
            when (intent.action) {
                Intent.ACTION_LOCALE_CHANGED, ACTION_DEBUG_UPDATE -> {
                    val manager = AppWidgetManager.getInstance(context)
                    val ids = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)
                        ?: manager.getAppWidgetIds(ComponentName(context, javaClass))
                    onUpdate(context, manager, ids)
                }
                ACTION_TRIGGER_LAMBDA -> {
                    val key = intent.getStringExtra(EXTRA_ACTION_KEY) ?: error("Intent is missing ActionKey extra")
                    val id = intent.getIntExtra(EXTRA_APPWIDGET_ID, -1)
                    check(id != -1) { "Intent is missing AppWidgetId extra" }
                    goAsync { Widgets.trigger(context, id, key, javaClass, glanceAppWidget) }
                }
                else -> super.onReceive(context, intent)
            }
        } catch (e: CancellationException) {
            // the receiver's work was cancelled
        } catch (t: Throwable) {
            Log.e("GlanceAppWidget", "Error in Glance App Widget", t)
        }
    }

    /** Keeps the broadcast alive until [block] has run on the main looper. */
    private fun goAsync(block: suspend () -> Unit) {
        val pending = goAsync()
        Widgets.launch {
            try {
                block()
            } finally {
                pending?.finish()
            }
        }
    }

    companion object {
        const val ACTION_DEBUG_UPDATE = "androidx.glance.appwidget.action.DEBUG_UPDATE"
        const val ACTION_TRIGGER_LAMBDA = "ACTION_TRIGGER_LAMBDA"
        const val EXTRA_ACTION_KEY = "EXTRA_ACTION_KEY"
        const val EXTRA_APPWIDGET_ID = "EXTRA_APPWIDGET_ID"
    }
}
