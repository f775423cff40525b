// Stand-in for Glance's GlanceModifier (androidx.glance:glance is an AAR that no registry here serves): an ordered
// chain of elements, each shown in the dump as the screen stand-in shows Compose modifiers.
package androidx.glance

interface GlanceModifier {
    fun then(other: GlanceModifier): GlanceModifier =
        if (other === GlanceModifier) this else CombinedGlanceModifier(elements() + other.elements())

    /** The elements of this chain, outermost first. */
    fun elements(): List<Element>

    interface Element : GlanceModifier {
        override fun elements(): List<Element> = listOf(this)
    }

    companion object : GlanceModifier {
        override fun then(other: GlanceModifier): GlanceModifier = other
        override fun elements(): List<Element> = emptyList()
    }
}

/** One element: [name] and [detail] show in the dump. */
data class GlanceModifierElement(val name: String, val detail: String = "") : GlanceModifier.Element {
    override fun toString() = if (detail.isEmpty()) name else "$name($detail)"
}

class CombinedGlanceModifier(private val list: List<GlanceModifier.Element>) : GlanceModifier {
    override fun elements() = list
    override fun equals(other: Any?) = other is CombinedGlanceModifier && other.list == list
    override fun hashCode() = list.hashCode()
}

/** The chain as a Compose modifier of the screen stand-in, so the dump lists it. */
internal fun GlanceModifier?.toDump(): androidx.compose.ui.Modifier {
    var m: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
    for (e in this?.elements().orEmpty()) {
        val s = e.toString()
        m = m.then(standin.Mod(s.substringBefore('('), s.substringAfter('(', "").removeSuffix(")")))
    }
    return m
}
