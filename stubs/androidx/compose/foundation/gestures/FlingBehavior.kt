// Stand-in for foundation's FlingBehavior (androidx.compose.foundation for Android is an AAR that no registry here
// serves).
package androidx.compose.foundation.gestures

/**
 * Declares no performFling, which Compose's FlingBehavior requires.
 */
interface FlingBehavior
