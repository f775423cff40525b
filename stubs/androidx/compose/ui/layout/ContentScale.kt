// Stand-in for Compose UI's ContentScale (androidx.compose.ui:ui is an Android AAR that no registry here serves).
package androidx.compose.ui.layout

class ContentScale
