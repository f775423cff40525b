// Stand-in for Compose UI's ColorFilter (androidx.compose.ui:ui-graphics for Android is an AAR that no registry
// here serves).
package androidx.compose.ui.graphics

class ColorFilter
