// Stand-in for androidx.activity's ComponentActivity (androidx.activity is an Android AAR that no registry here
// serves): an Activity that runs the callbacks registered for its end.
package androidx.activity

import android.app.Activity

open class ComponentActivity : Activity() {
    internal val onDestroyActions = ArrayList<() -> Unit>()

    fun doOnDestroy(action: () -> Unit) {
        onDestroyActions.add(action)
    }

    override fun onDestroy() {
        onDestroyActions.forEach { it() }
        onDestroyActions.clear()
        super.onDestroy()
    }
}
