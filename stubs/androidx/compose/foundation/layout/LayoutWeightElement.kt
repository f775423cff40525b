// Stand-in for foundation-layout's weight and align elements (androidx.compose.foundation for Android is an AAR
// that no registry here serves).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class LayoutWeightElement(val weight: Float, val fill: Boolean) : Modifier.Element {
    override fun toString() = "weight(${standin.num(weight)})"
    override fun equals(other: Any?) = other is LayoutWeightElement && other.weight == weight && other.fill == fill
    override fun hashCode() = weight.hashCode()
}

class HorizontalAlignElement(val horizontal: Alignment.Horizontal) : Modifier.Element {
    override fun toString() = "align($horizontal)"
    override fun equals(other: Any?) = other is HorizontalAlignElement && other.horizontal == horizontal
    override fun hashCode() = horizontal.hashCode()
}
