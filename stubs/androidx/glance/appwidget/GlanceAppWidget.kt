// Stand-in for Glance's GlanceAppWidget (androidx.glance:glance-appwidget is an AAR that no registry here serves):
// its session composes the content with the real Compose runtime into a widget tree of the screen stand-in
// (standin.Widgets) instead of RemoteViews.
package androidx.glance.appwidget

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.glance.GlanceId
import standin.Widgets

abstract class GlanceAppWidget {
    /** Called when a session starts for [id]; it calls provideContent, which runs until the session ends. */
    abstract suspend fun provideGlance(context: Context, id: GlanceId)
}

/** Composes [content] for the session's widget until the session is closed; never returns normally. */
suspend fun GlanceAppWidget.provideContent(content: Function2<Composer, Int, Any?>): Nothing =
    Widgets.compose(content)
