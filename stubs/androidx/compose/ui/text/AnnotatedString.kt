// Stand-in for Compose UI's AnnotatedString (androidx.compose.ui:ui-text for Android is an AAR that no registry here
// serves): the text alone, with no styles.
package androidx.compose.ui.text

class AnnotatedString(val text: String) : CharSequence {
    override val length: Int get() = text.length
    override fun get(index: Int): Char = text[index]
    override fun subSequence(startIndex: Int, endIndex: Int): AnnotatedString = AnnotatedString(text.substring(startIndex, endIndex))
    override fun equals(other: Any?) = other is AnnotatedString && other.text == text
    override fun hashCode() = text.hashCode()
    override fun toString() = text
}
