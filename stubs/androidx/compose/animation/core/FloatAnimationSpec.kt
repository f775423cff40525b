// Stand-in for animation-core's float specs and vectors (androidx.compose.animation for Android is an AAR that no
// registry here serves).
package androidx.compose.animation.core

/**
 * Declares none of the value, velocity or duration methods that Compose's FloatAnimationSpec
 * requires.
 */
interface FloatAnimationSpec : AnimationSpec<Float>

class FloatSpringSpec(
    val dampingRatio: Float = 1f,
    val stiffness: Float = 1500f,
    val visibilityThreshold: Float = 0.01f,
) : FloatAnimationSpec

/** The values an animation moves, one a component. */
abstract class AnimationVector {
    abstract val size: Int
    abstract operator fun get(index: Int): Float
}

/** One float spec a component of a vector. */
interface Animations {
    operator fun get(index: Int): FloatAnimationSpec
}
