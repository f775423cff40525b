// Stand-in for Glance's AppWidgetId (androidx.glance:glance-appwidget is an AAR that no registry here serves).
package androidx.glance.appwidget

import androidx.glance.GlanceId

/** The GlanceId of a home-screen widget. */
data class AppWidgetId(val appWidgetId: Int) : GlanceId
