// Stand-in for androidx.activity's ComponentActivity (androidx.activity is an Android AAR that no registry here
// serves): an Activity that is a LifecycleOwner, launches result contracts and runs the callbacks registered for its
// end.
package androidx.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

open class ComponentActivity : Activity(), LifecycleOwner {
    private val activityLifecycle = ActivityLifecycle(this)
    override val lifecycle: Lifecycle get() = activityLifecycle

    private val onDestroyActions = ArrayList<() -> Unit>()
    private val pending = HashMap<Int, (Int, Intent?) -> Unit>()
    private var nextRequest = 1

    /** The BackHandlers composed in this activity, innermost last. */
    val backHandlers = ArrayList<() -> Unit>()

    fun doOnDestroy(action: () -> Unit) {
        onDestroyActions.add(action)
    }

    /** Starts [contract] with [input]; [callback] gets its parsed result. */
    fun <I, O> launch(contract: ActivityResultContract<I, O>, input: I, callback: (O) -> Unit) {
        val request = nextRequest++
        val intent = contract.createIntent(this, input)
        pending[request] = { code, data -> callback(contract.parseResult(code, data)) }
        if (intent.action == ActivityResultContracts.ACTION_REQUEST_PERMISSIONS) {
            requestPermissions(intent.getStringArrayExtra(ActivityResultContracts.EXTRA_PERMISSIONS) ?: emptyArray(), request)
        } else {
            @Suppress("DEPRECATION")
            startActivityForResult(intent, request)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityLifecycle.moveTo(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        activityLifecycle.moveTo(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        activityLifecycle.moveTo(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        activityLifecycle.moveTo(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        activityLifecycle.moveTo(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        pending.remove(requestCode)?.invoke(resultCode, data) ?: super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        val data = Intent()
            .putExtra(ActivityResultContracts.EXTRA_PERMISSIONS, permissions)
            .putExtra(ActivityResultContracts.EXTRA_PERMISSION_GRANT_RESULTS, grantResults)
        pending.remove(requestCode)?.invoke(RESULT_OK, data)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back goes to the last entry of backHandlers, or else to Activity's own handling; unlike
        // androidx, this stub has no OnBackPressedDispatcher to route through.
        val handler = backHandlers.lastOrNull()
        if (handler != null) handler() else @Suppress("DEPRECATION") super.onBackPressed()
    }

    override fun onDestroy() {
        activityLifecycle.moveTo(Lifecycle.Event.ON_DESTROY)
        onDestroyActions.forEach { it() }
        onDestroyActions.clear()
        super.onDestroy()
    }
}

/** The activity's lifecycle: its state and the observers told of each event. */
private class ActivityLifecycle(private val owner: LifecycleOwner) : Lifecycle() {
    private val observers = ArrayList<LifecycleObserver>()
    private var state = State.INITIALIZED
    override val currentState: State get() = state

    override fun addObserver(observer: LifecycleObserver) {
        observers.add(observer)
        for (event in listOf(Event.ON_CREATE, Event.ON_START, Event.ON_RESUME)) {
            if (event.targetState > state) break
            tell(observer, event)
        }
    }

    override fun removeObserver(observer: LifecycleObserver) {
        observers.remove(observer)
    }

    fun moveTo(event: Event) {
        state = event.targetState
        // Every event reaches observers in the order they were added, including ON_PAUSE, ON_STOP
        // and ON_DESTROY, which androidx's LifecycleRegistry delivers newest observer first.
        observers.toList().forEach { tell(it, event) }
    }

    private fun tell(observer: LifecycleObserver, event: Event) {
        if (observer is LifecycleEventObserver) observer.onStateChanged(owner, event)
        if (observer is DefaultLifecycleObserver) when (event) {
            Event.ON_CREATE -> observer.onCreate(owner)
            Event.ON_START -> observer.onStart(owner)
            Event.ON_RESUME -> observer.onResume(owner)
            Event.ON_PAUSE -> observer.onPause(owner)
            Event.ON_STOP -> observer.onStop(owner)
            Event.ON_DESTROY -> observer.onDestroy(owner)
            else -> {}
        }
    }
}
