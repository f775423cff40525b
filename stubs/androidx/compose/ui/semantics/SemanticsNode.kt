// Stand-in for Compose UI's semantics tree (androidx.compose.ui:ui is an Android AAR that no registry here serves):
// a node's own configuration of properties and actions, by key.
package androidx.compose.ui.semantics

import androidx.compose.ui.text.AnnotatedString

class SemanticsPropertyKey<T>(val name: String) {
    override fun toString() = "AccessibilityKey: $name"
}

class SemanticsConfiguration {
    private val props = HashMap<SemanticsPropertyKey<*>, Any?>()

    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T) {
        props[key] = value
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getOrNull(key: SemanticsPropertyKey<T>): T? = props[key] as T?
}

class SemanticsNode(val unmergedConfig: SemanticsConfiguration)

/**
 * Compared by identity here; Compose's AccessibilityAction equals one with the same label and
 * action.
 */
class AccessibilityAction<T : Function<Boolean>>(val label: String?, val action: T?)

object SemanticsActions {
    val SetTextSubstitution = SemanticsPropertyKey<AccessibilityAction<(AnnotatedString) -> Boolean>>("SetTextSubstitution")
}
