// Stand-in for androidx.activity's result registry (androidx.activity is an Android AAR that no registry here
// serves): it keeps the request code, callback and pending results of each key; the registering and unregistering
// code that reads these maps is the app's (R8 inlined it there).
package androidx.activity.result

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract

fun interface ActivityResultCallback<O> {
    fun onActivityResult(result: O)
}

abstract class ActivityResultLauncher<I> {
    /**
     * Only this launch exists here; the library's launcher also has launch with
     * ActivityOptionsCompat, unregister and contract.
     */
    abstract fun launch(input: I)
}

abstract class ActivityResultRegistry {
    @JvmField val rcToKey = LinkedHashMap<Int, String>()
    @JvmField val keyToRc = LinkedHashMap<String, Int>()
    @JvmField val keyToLifecycleContainers = LinkedHashMap<String, Any>()
    @JvmField val launchedKeys = ArrayList<String>()
    @JvmField val keyToCallback = LinkedHashMap<String, CallbackAndContract<*>>()
    @JvmField val parsedPendingResults = LinkedHashMap<String, Any?>()
    @JvmField val pendingResults = Bundle()

    /** Starts [contract] with [input]; its result comes back through [dispatchResult] with [requestCode]. */
    abstract fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I)

    /**
     * Only the raw-result form exists here; the library also has a dispatchResult that hands an
     * already parsed result to the callback.
     */
    fun dispatchResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val key = rcToKey[requestCode] ?: return false
        doDispatch(key, resultCode, data, keyToCallback[key])
        return true
    }

    private fun <O> doDispatch(key: String, resultCode: Int, data: Intent?, callbackAndContract: CallbackAndContract<O>?) {
        if (callbackAndContract != null && launchedKeys.contains(key)) {
            callbackAndContract.callback.onActivityResult(callbackAndContract.contract.parseResult(resultCode, data))
            launchedKeys.remove(key)
        } else {
            // With no callback (or no launch in flight) the result waits for the key's next registration.
            parsedPendingResults.remove(key)
            pendingResults.putParcelable(key, ActivityResult(resultCode, data))
        }
    }

    class CallbackAndContract<O>(val callback: ActivityResultCallback<O>, val contract: ActivityResultContract<*, O>)

    /** The launcher registration gives for [key] (an anonymous class in the library). */
    class RegisteredLauncher<I, O>(
        @JvmField val registry: ActivityResultRegistry,
        @JvmField val key: String,
        @JvmField val contract: ActivityResultContract<I, O>,
    ) : ActivityResultLauncher<I>() {
        override fun launch(input: I) {
            val innerCode = checkNotNull(registry.keyToRc[key]) {
                "Attempting to launch an unregistered ActivityResultLauncher with contract $contract and input $input. " +
                    "You must ensure the ActivityResultLauncher is registered before calling launch()."
            }
            registry.launchedKeys.add(key)
            try {
                registry.onLaunch(innerCode, contract, input)
            } catch (e: Exception) {
                registry.launchedKeys.remove(key)
                throw e
            }
        }
    }
}
