// Stand-in for Glance's background modifier (androidx.glance:glance is an AAR that no registry here serves).
package androidx.glance

import androidx.glance.unit.ColorProvider

fun GlanceModifier.background(colorProvider: ColorProvider): GlanceModifier =
    then(GlanceModifierElement("background", colorProvider.toString()))
