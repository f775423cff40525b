// Stand-in for Compose UI's RectangleShape (androidx.compose.ui:ui-graphics for Android is an AAR that no registry
// here serves).
@file:JvmName("RectangleShapeKt")
package androidx.compose.ui.graphics

val RectangleShape: Shape = Shape("rect")
