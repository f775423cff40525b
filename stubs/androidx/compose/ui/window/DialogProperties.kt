// Stand-in for Compose UI's dialog window (androidx.compose.ui:ui is an Android AAR that no registry here serves):
// a dialog is a node of the stand-in tree that the driver can dismiss.
package androidx.compose.ui.window

enum class SecureFlagPolicy { Inherit, SecureOn, SecureOff }

/**
 * Compared by identity here; Compose's DialogProperties compares its fields.
 */
class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val securePolicy: SecureFlagPolicy = SecureFlagPolicy.Inherit,
    val usePlatformDefaultWidth: Boolean = true,
    val decorFitsSystemWindows: Boolean = true,
)
