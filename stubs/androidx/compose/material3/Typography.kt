// Stand-in for material3's Typography (androidx.compose.material3 for Android is an AAR that no registry here
// serves).
package androidx.compose.material3

import androidx.compose.ui.text.TextStyle

/** The shape R8 left: the ten styles the app sets (headlineMedium, then titleLarge to labelSmall) and the mask. */
class Typography(
    val headlineMedium: TextStyle,
    val titleLarge: TextStyle,
    val titleMedium: TextStyle,
    val titleSmall: TextStyle,
    val bodyLarge: TextStyle,
    val bodyMedium: TextStyle,
    val bodySmall: TextStyle,
    val labelLarge: TextStyle,
    val labelMedium: TextStyle,
    val labelSmall: TextStyle,
    mask: Int,
) {
    /**
     * Every style is an empty TextStyle, while material3's Typography() fills each from its type
     * scale.
     */
    constructor() : this(TextStyle(), TextStyle(), TextStyle(), TextStyle(), TextStyle(), TextStyle(), TextStyle(),
        TextStyle(), TextStyle(), TextStyle(), 0)
}
