// Stand-in for Compose UI's Rect (androidx.compose.ui:ui-geometry for Android is an AAR that no registry here
// serves).
package androidx.compose.ui.geometry

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float)
