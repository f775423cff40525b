// Stand-in for Compose UI's TextAlign and TextDecoration (androidx.compose.ui:ui-text for Android is an AAR that no
// registry here serves). TextAlign is the box of its int carrier.
package androidx.compose.ui.text.style

class TextAlign(val value: Int) {
    override fun equals(other: Any?) = other is TextAlign && other.value == value
    override fun hashCode() = value
    override fun toString() = when (value) {
        1 -> "Left"
        2 -> "Right"
        3 -> "Center"
        4 -> "Justify"
        5 -> "Start"
        6 -> "End"
        else -> "Unspecified"
    }

    companion object {
        val Center = TextAlign(3)
        val Start = TextAlign(5)
    }
}

/**
 * Compared by identity here, and a mask of 3 prints None; Compose compares masks and names both
 * lines.
 */
class TextDecoration(val mask: Int) {
    override fun toString() = if (mask == 2) "LineThrough" else if (mask == 1) "Underline" else "None"

    companion object {
        val None = TextDecoration(0)
        val Underline = TextDecoration(1)
        val LineThrough = TextDecoration(2)
    }
}
