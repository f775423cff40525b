/*
 * Each kind undoes one piece of setup when its composition effect is disposed. Kind 0 reverses the
 * registration made by ActionLambda kind 0: it frees the key's request code unless a launch is
 * pending, removes the callback, and logs and discards any result still stored for the key. Kinds
 * 1 and 2 delegate to the back callback and the selection manager. Other kinds do nothing.
 */
package app.camera;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultRegistry;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.DisposableEffectResult;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Cleanup run by dispose(): the result launcher's unregister (0), the back callback's remove (1)
 * and the selection toolbar's hiding (2).
 */
public final class DisposeTask implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                // The cast needs the holder's launcher to be a RegisteredLauncher or null, and
                // ActionLambda kind 0 stores a RegisteredLauncher before it returns this task.
                ActivityResultRegistry.RegisteredLauncher launcher = (ActivityResultRegistry.RegisteredLauncher) ((ActivityResultLauncherHolder) target).getLauncher();
                if (launcher != null) {
                    ActivityResultRegistry reg = launcher.registry;
                    String k = launcher.key;
                    Intrinsics.checkNotNullParameter(k, "key");
                    // The request code stays mapped while a launch for the key is in flight.
                    if (!reg.launchedKeys.contains(k)) {
                        // Removing by key first yields the code needed to clear the reverse entry,
                        // which keeps rcToKey and keyToRc matching each other.
                        Integer requestCode = reg.keyToRc.remove(k);
                        if (requestCode != null) {
                            reg.rcToKey.remove(requestCode);
                        }
                    }
                    // Removed unconditionally, unlike the request code above, which can stay
                    // mapped.
                    reg.keyToCallback.remove(k);
                    LinkedHashMap pendingResults = reg.parsedPendingResults;
                    // A result that was never delivered is logged and discarded, not kept for a
                    // later registration under the same key.
                    if (pendingResults.containsKey(k)) {
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + k + ": " + pendingResults.get(k));
                        pendingResults.remove(k);
                    }
                    Bundle pendingBundle = reg.pendingResults;
                    if (pendingBundle.containsKey(k)) {
                        ActivityResult parsed;
                        // This uses the same API 34 split as at registration, and the value read
                        // here serves only the log message.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            parsed = pendingBundle.getParcelable(k, ActivityResult.class);
                        } else {
                            Parcelable bundleObj = pendingBundle.getParcelable(k);
                            parsed = ActivityResult.class.isInstance(bundleObj) ? (ActivityResult) bundleObj : null;
                        }
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + k + ": " + parsed);
                        pendingBundle.remove(k);
                    }
                    // An entry left in reg.keyToLifecycleContainers for the key throws, after the
                    // cleanup above has already run.
                    if (reg.keyToLifecycleContainers.get(k) != null) {
                        ClassCastException err = new ClassCastException();
                        throw err;
                    }
                }
                // Checked after the cleanup branch, so a holder without a launcher changes nothing
                // and only throws.
                if (launcher == null) {
                    IllegalStateException err2 = new IllegalStateException("Launcher has not been initialized");
                    throw err2;
                }
                return;
            case 1:
                // remove() cancels every Cancellable of the callback, which takes it off its dispatcher.
                ((BackCallback) target).remove();
                return;
            case 2:
                ((TextFieldSelectionManager) target).hideSelectionToolbar();
                return;
        }
    }

}
