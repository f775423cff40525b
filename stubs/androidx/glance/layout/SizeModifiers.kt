// Stand-in for Glance's size modifiers (androidx.glance:glance is an AAR that no registry here serves).
package androidx.glance.layout

import androidx.glance.GlanceModifier
import androidx.glance.GlanceModifierElement

fun GlanceModifier.fillMaxSize(): GlanceModifier = then(GlanceModifierElement("fillMaxSize"))
