// Stand-in for Compose UI's Role (androidx.compose.ui:ui is an Android AAR that no registry here serves).
package androidx.compose.ui.semantics

/**
 * Compared by identity here, unlike Compose's Role, whose values compare by their int.
 */
class Role(val value: Int)
