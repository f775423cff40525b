// Stand-in for Compose UI's Modifier (androidx.compose.ui:ui is an Android AAR that no registry here serves).
package androidx.compose.ui

/** An ordered chain of elements; each element records what the code set, for the screen dump and driver. */
interface Modifier {
    fun then(other: Modifier): Modifier = if (other === Modifier) this else CombinedModifier(this, other)

    /** The elements of this chain, outermost first. */
    fun elements(): List<Element>

    interface Element : Modifier {
        override fun elements(): List<Element> = listOf(this)
    }

    companion object : Modifier {
        override fun then(other: Modifier): Modifier = other
        override fun elements(): List<Element> = emptyList()
        override fun toString() = "Modifier"
    }
}

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : Modifier {
    override fun elements(): List<Modifier.Element> = outer.elements() + inner.elements()
    override fun equals(other: Any?) = other is CombinedModifier && outer == other.outer && inner == other.inner
    override fun hashCode() = outer.hashCode() * 31 + inner.hashCode()
    override fun toString() = elements().joinToString(", ")
}
