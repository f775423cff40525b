// Stand-in for Glance's TextStyle (androidx.glance:glance is an AAR that no registry here serves); only the colour.
package androidx.glance.text

import androidx.glance.unit.ColorProvider

class TextStyle(val color: ColorProvider)
