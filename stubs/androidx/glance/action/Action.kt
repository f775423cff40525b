// Stand-in for Glance's actions (androidx.glance:glance is an AAR that no registry here serves).
package androidx.glance.action

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

/** What a click on a widget element does. */
interface Action

/** A lambda run in the widget's session when the element is clicked; [key] names it in the click broadcast. */
class LambdaAction(val key: String, val block: () -> Unit) : Action {
    override fun toString() = "LambdaAction($key)"
}

@OptIn(InternalComposeApi::class)
/** The Java shape of action(key, block); default bit 0 leaves the key to the composition's position. */
fun action(key: String?, block: () -> Unit, composer: Composer, changed: Int, default: Int): Action {
    composer.startReplaceGroup(0x1e6d)
    val finalKey = if (default and 1 == 0 && !key.isNullOrEmpty()) key else composer.compoundKeyHash.toString()
    composer.endReplaceGroup()
    return LambdaAction(finalKey, block)
}
