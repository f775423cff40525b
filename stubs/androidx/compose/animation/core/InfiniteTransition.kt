// Stand-in for animation-core's infinite transitions (androidx.compose.animation for Android is an AAR that no
// registry here serves): with no frame timing, an infinite animation holds its initial value.
@file:JvmName("InfiniteTransitionKt")
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

/**
 * Runs no child animations, unlike Compose's InfiniteTransition; it keeps only its label.
 */
class InfiniteTransition(val label: String)

@Composable
fun rememberInfiniteTransition(label: String = "InfiniteTransition"): InfiniteTransition = remember { InfiniteTransition(label) }

@Composable
fun InfiniteTransition.animateFloat(initialValue: Float, targetValue: Float, animationSpec: InfiniteRepeatableSpec<Float>, label: String = "FloatAnimation"): State<Float> =
    rememberUpdatedState(initialValue)
