// Stand-in for Compose UI's ImeAction and VisualTransformation (androidx.compose.ui:ui-text for Android is an AAR
// that no registry here serves). An IME action travels as its int carrier.
package androidx.compose.ui.text.input

object ImeAction {
    const val Default = 1
    const val Go = 2
    const val Search = 3
    const val Send = 4
    const val Previous = 5
    const val Next = 6
    const val Done = 7
}

/**
 * Declares no filter here, unlike Compose's VisualTransformation.
 */
interface VisualTransformation
