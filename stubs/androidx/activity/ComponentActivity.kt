// Stand-in for androidx.activity's ComponentActivity (androidx.activity is an Android AAR that no registry here
// serves): an Activity that launches result contracts and runs the callbacks registered for its end.
package androidx.activity

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

open class ComponentActivity : Activity() {
    private val onDestroyActions = ArrayList<() -> Unit>()
    private val pending = HashMap<Int, (Int, Intent?) -> Unit>()
    private var nextRequest = 1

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

    override fun onDestroy() {
        onDestroyActions.forEach { it() }
        onDestroyActions.clear()
        super.onDestroy()
    }
}
