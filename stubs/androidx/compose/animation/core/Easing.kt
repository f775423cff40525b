// Stand-in for animation-core's easings (androidx.compose.animation for Android is an AAR that no registry here
// serves).
@file:JvmName("EasingKt")
package androidx.compose.animation.core

val LinearEasing: Easing = Easing { it }
/**
 * Passes the fraction through unchanged, unlike Compose's cubic curve.
 */
val FastOutSlowInEasing: Easing = Easing { it }
