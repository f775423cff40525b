// Stand-in for androidx.activity's back-press callbacks (androidx.activity is an Android AAR that no registry here
// serves): a dispatcher hands a back press to the last added enabled callback, else to its fallback.
package androidx.activity

import java.util.concurrent.CopyOnWriteArrayList

fun interface Cancellable {
    fun cancel()
}

abstract class OnBackPressedCallback(enabled: Boolean) {
    var isEnabled: Boolean = enabled

    private val cancellables = CopyOnWriteArrayList<Cancellable>()

    abstract fun handleOnBackPressed()

    /** Cancels every Cancellable: a CopyOnWriteArrayList is walked as a snapshot, so changes during cancel() are safe. */
    fun remove() = cancellables.forEach { it.cancel() }

    internal fun addCancellable(cancellable: Cancellable) {
        cancellables.add(cancellable)
    }
}

class OnBackPressedDispatcher(private val fallbackOnBackPressed: Runnable?) {
    private val onBackPressedCallbacks = ArrayList<OnBackPressedCallback>()

    /**
     * Only this overload exists; androidx also offers addCallback with a LifecycleOwner, which
     * this stub lacks.
     */
    fun addCallback(onBackPressedCallback: OnBackPressedCallback) {
        onBackPressedCallbacks.add(onBackPressedCallback)
        onBackPressedCallback.addCancellable { onBackPressedCallbacks.remove(onBackPressedCallback) }
    }

    fun onBackPressed() {
        val callback = onBackPressedCallbacks.lastOrNull { it.isEnabled }
        if (callback != null) callback.handleOnBackPressed() else fallbackOnBackPressed?.run()
    }
}
