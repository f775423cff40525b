// Stand-in for Compose UI's GraphicsLayerScope (androidx.compose.ui:ui-graphics for Android is an AAR that no
// registry here serves).
package androidx.compose.ui.graphics

interface GraphicsLayerScope {
    var alpha: Float
    var scaleX: Float
    var scaleY: Float
}
