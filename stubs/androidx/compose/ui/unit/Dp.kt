// Stand-in for Compose UI's Dp (androidx.compose.ui:ui-unit for Android is an AAR that no registry here serves).
// Dp travels as a plain float.
@file:JvmName("DpKt")
package androidx.compose.ui.unit

/**
 * A bare Float here, not Compose's Dp.
 */
val Int.dp: Float get() = toFloat()
val Double.dp: Float get() = toFloat()
val Float.dp: Float get() = this
