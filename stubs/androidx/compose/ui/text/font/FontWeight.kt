// Stand-in for Compose UI's FontWeight (androidx.compose.ui:ui-text for Android is an AAR that no registry here
// serves).
package androidx.compose.ui.text.font

/**
 * Any weight is accepted here; Compose's FontWeight requires one from 1 to 1000.
 */
class FontWeight(val weight: Int) {
    override fun equals(other: Any?) = other is FontWeight && other.weight == weight
    override fun hashCode() = weight
    override fun toString() = when (weight) {
        400 -> "Normal"
        500 -> "Medium"
        600 -> "SemiBold"
        700 -> "Bold"
        else -> "W$weight"
    }

    companion object {
        val Light = FontWeight(300)
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
    }
}
