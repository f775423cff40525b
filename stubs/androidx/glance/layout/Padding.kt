// Stand-in for Glance's padding modifier (androidx.glance:glance is an AAR that no registry here serves); Dp travels
// as a float carrier.
package androidx.glance.layout

import androidx.glance.GlanceModifier
import androidx.glance.GlanceModifierElement

fun GlanceModifier.padding(all: Float): GlanceModifier = then(GlanceModifierElement("padding", standin.num(all)))
