// Stand-in for activity-compose's result launcher (androidx.activity:activity-compose is an Android AAR that no
// registry here serves): it launches through the hosting ComponentActivity.
@file:JvmName("ActivityResultRegistryKt")
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

class ManagedActivityResultLauncher<I, O>(
    private val activity: ComponentActivity,
    private val contract: ActivityResultContract<I, O>,
    private val onResult: () -> (O) -> Unit,
) {
    fun launch(input: I) {
        activity.launch(contract, input) { onResult()(it) }
    }
}

@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ManagedActivityResultLauncher<I, O> {
    // Unlike activity-compose, which gets the registry from LocalActivityResultRegistryOwner, this
    // stub requires the context to be a ComponentActivity and fails on the cast otherwise.
    val activity = LocalContext.current as ComponentActivity
    val latest = rememberUpdatedState(onResult)
    return remember(contract) { ManagedActivityResultLauncher(activity, contract) { latest.value } }
}

/** Holds the launcher the registry gives for a remembered key; the registering effect sets it. */
class ActivityResultLauncherHolder<I> {
    var launcher: ActivityResultLauncher<I>? = null
}
