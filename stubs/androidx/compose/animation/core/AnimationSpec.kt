// Stand-in for animation-core's specs (androidx.compose.animation for Android is an AAR that no registry here
// serves). A spec only describes the animation: the stand-in animations settle at once.
@file:JvmName("AnimationSpecKt")
package androidx.compose.animation.core

interface AnimationSpec<T>

interface DurationBasedAnimationSpec<T> : AnimationSpec<T>

class TweenSpec<T>(val durationMillis: Int, val delay: Int, val easing: Easing) : DurationBasedAnimationSpec<T>

class InfiniteRepeatableSpec<T>(val animation: DurationBasedAnimationSpec<T>, val repeatMode: RepeatMode, val initialStartOffset: Long) : AnimationSpec<T>

enum class RepeatMode { Restart, Reverse }

fun interface Easing {
    fun transform(fraction: Float): Float
}

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

/**
 * Compose's infiniteRepeatable takes the start offset as a StartOffset value; this one takes a
 * bare long.
 */
fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart, initialStartOffset: Long = 0L): InfiniteRepeatableSpec<T> =
    InfiniteRepeatableSpec(animation, repeatMode, initialStartOffset)
