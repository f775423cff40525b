// Stand-in for Compose UI's Painter (androidx.compose.ui:ui-graphics for Android is an AAR that no registry here
// serves): it names what it would paint.
package androidx.compose.ui.graphics.painter

open class Painter(val description: String) {
    override fun toString() = description
}
