// Stand-in for Glance's composition locals (androidx.glance:glance is an AAR that no registry here serves).
package androidx.glance

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The context the widget's session runs with. */
val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { error("No default context") }

/** The id of the widget being composed. */
val LocalGlanceId: ProvidableCompositionLocal<GlanceId> = staticCompositionLocalOf { error("No default glance id") }
