// Stand-in for Compose UI's colour functions (androidx.compose.ui:ui-graphics for Android is an AAR that no registry
// here serves). Kotlin names them apart from the Color box's constructor; Java sees ColorKt.Color(...).
@file:JvmName("ColorKt")
package androidx.compose.ui.graphics

@JvmName("Color")
fun colorOf(color: Long): Long = color and 0xFFFFFFFFL

@JvmName("Color")
fun colorOf(color: Int): Long = color.toLong() and 0xFFFFFFFFL

fun toArgb(color: Long): Int = color.toInt()
