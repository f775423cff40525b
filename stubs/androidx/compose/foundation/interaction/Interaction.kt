// Stand-in for foundation's interaction sources (androidx.compose.foundation for Android is an AAR that no registry
// here serves): nothing presses here, so a source reports no press.
@file:JvmName("InteractionSourceKt")
package androidx.compose.foundation.interaction

interface InteractionSource

interface MutableInteractionSource : InteractionSource

/**
 * Has no emit or interactions flow, unlike Compose's source.
 */
fun MutableInteractionSource(): MutableInteractionSource = object : MutableInteractionSource {}
