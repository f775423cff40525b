// Stand-in for Glance's ColorProvider (androidx.glance:glance is an AAR that no registry here serves). The colour
// travels as the screen stand-in's long carrier.
package androidx.glance.unit

import android.content.Context

interface ColorProvider {
    fun getColor(context: Context): Long
}

private class FixedColorProvider(val color: Long) : ColorProvider {
    override fun getColor(context: Context) = color
    override fun toString() = standin.hex(color)
    override fun equals(other: Any?) = other is FixedColorProvider && other.color == color
    override fun hashCode() = color.hashCode()
}

fun ColorProvider(color: Long): ColorProvider = FixedColorProvider(color)
