// Stand-in for animation-core's animate*AsState (androidx.compose.animation for Android is an AAR that no registry
// here serves): the stand-in has no frame timing to animate over, so the value is the target at once.
@file:JvmName("AnimateAsStateKt")
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.unit.Dp

/** The shape R8 left: no visibility threshold and no finished listener. */
@Composable
fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec<Float>? = null, label: String = "FloatAnimation"): State<Float> =
    rememberUpdatedState(targetValue)

/** Dp travels in as a float and comes back boxed, as the caller casts it; the label is gone. */
@Composable
fun animateDpAsState(targetValue: Float, animationSpec: AnimationSpec<Float>? = null): State<Dp> =
    rememberUpdatedState(Dp(targetValue))
