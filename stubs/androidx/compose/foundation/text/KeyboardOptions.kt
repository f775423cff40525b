// Stand-in for foundation's keyboard options and actions (androidx.compose.foundation for Android is an AAR that no
// registry here serves).
package androidx.compose.foundation.text

/** The shape R8 left: the IME action and the default mask of the other options. */
class KeyboardOptions(val imeAction: Int = 0, mask: Int = 0) {
    override fun toString() = "ime=$imeAction"
}

interface KeyboardActionScope

/** The shape R8 left: only onSend, and the default mask of the other actions. */
class KeyboardActions(val onSend: (KeyboardActionScope.() -> Unit)?, mask: Int) {
    /** Runs the IME action as the keyboard's send key would. */
    fun send() {
        onSend?.invoke(object : KeyboardActionScope {})
    }
}
