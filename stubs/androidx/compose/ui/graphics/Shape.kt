// Stand-in for Compose UI's Shape (androidx.compose.ui:ui-graphics for Android is an AAR that no registry here
// serves): a shape only names itself.
package androidx.compose.ui.graphics

open class Shape(val description: String) {
    override fun toString() = description
}
