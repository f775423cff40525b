/*
 * Kind 0 is a DisposableEffect body that registers a keyed activity-result callback on an
 * ActivityResultRegistry and returns a DisposeTask that undoes it. It reserves a request code for
 * the key if the key has none, stores the callback with its contract, and delivers any result
 * already waiting for that key. It then publishes a RegisteredLauncher through the holder, and
 * DisposeTask kind 0 reads that launcher back on dispose to unregister the same key.
 */
package app.camera;

import android.os.Build;
import android.os.Parcelable;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * One-argument function whose kind decides what each field holds; the field names fit only some
 * kinds. Kind 0 is the effect that registers an activity-result launcher.
 */
public final class ActionLambda extends Lambda implements Function1 {

    /**
     * Selects the branch in invoke; any kind other than 0 falls through and invoke returns null.
     */
    public final int kind;
    /**
     * For kind 0, host is the ActivityResultLauncherHolder, dataSource the registry, key the
     * registration key, view the result contract and factory the MutableState holding the current
     * callback.
     */
    public final Object host;
    public final Object dataSource;
    public final Object key;
    public final Object view;
    public final Object factory;

    public ActionLambda(Object host, Object dataSource, Object key, Object view, Object factory, int kind) {
        super(1);
        this.kind = kind;
        this.host = host;
        this.dataSource = dataSource;
        this.key = key;
        this.view = view;
        this.factory = factory;
    }

    @Override
    public final Object invoke(Object event) {
        Object result = null;
        switch (kind) {
            case 0: {
                DisposableEffectScope effectScope = (DisposableEffectScope) event;
                ActivityResultLauncherHolder launcherHolder = (ActivityResultLauncherHolder) host;
                ActivityResultRegistry registry = (ActivityResultRegistry) dataSource;
                String k = (String) key;
                ActivityResultContract outputContract = (ActivityResultContract) view;
                MutableState callbackState = (MutableState) factory;
                // Wraps the state itself rather than its current value, and the same adapter is
                // used for the pending deliveries below and for the stored callback.
                CallbackAdapter adapted = new CallbackAdapter(0, callbackState);
                Intrinsics.checkNotNullParameter(k, "key");
                // A key that already has a request code keeps it, and only its callback and
                // contract are replaced below.
                if (registry.keyToRc.get(k) == null) {
                    // Take the first generated request code that is not registered yet.
                    Function1 nextCode = new link.ActionDispatcher(17);
                    // generateSequence ends at the first null the supplier returns, and
                    // constrainOnce lets the sequence be iterated only once.
                    Sequence seq = SequencesKt.generateSequence((Function0) () -> nextCode.invoke(null));
                    Integer found = null;
                    Iterator iterator = SequencesKt.constrainOnce(seq).iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            Object element = iterator.next();
                            // A code already present in rcToKey belongs to another key and is
                            // skipped.
                            if (!registry.rcToKey.containsKey(((Number) element).intValue())) {
                                found = ((Number) element).intValue();
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    // Reached when the sequence ended without a free code, so registration fails
                    // before either map is changed.
                    if (found == null) {
                        NoSuchElementException err = new NoSuchElementException("Sequence contains no element matching the predicate.");
                        throw err;
                    }
                    // Both maps are updated together: rcToKey maps code to key and keyToRc key to code.
                    registry.rcToKey.put(found, k);
                    registry.keyToRc.put(k, found);
                }
                // Put replaces any earlier callback for the same key, so running the effect again
                // rebinds the key instead of adding a second entry.
                registry.keyToCallback.put(k, new ActivityResultRegistry.CallbackAndContract(adapted, outputContract));
                // A result parsed before this registration is delivered now and removed, so it is
                // delivered only once.
                if (registry.parsedPendingResults.containsKey(k)) {
                    Object pending = registry.parsedPendingResults.get(k);
                    registry.parsedPendingResults.remove(k);
                    adapted.onActivityResult(pending);
                }
                ActivityResult pendingBundle;
                // The typed getParcelable overload is used from API 34 on; older releases use the
                // untyped call and treat a value that is not an ActivityResult as absent.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    pendingBundle = registry.pendingResults.getParcelable(k, ActivityResult.class);
                } else {
                    Parcelable parcelable = registry.pendingResults.getParcelable(k);
                    pendingBundle = ActivityResult.class.isInstance(parcelable) ? (ActivityResult) parcelable : null;
                }
                // A raw stored result is parsed with this key's contract before delivery, and it
                // is removed from the bundle first.
                if (pendingBundle != null) {
                    registry.pendingResults.remove(k);
                    adapted.onActivityResult(outputContract.parseResult(pendingBundle.getResultCode(), pendingBundle.getData()));
                }
                // The launcher is set last, so DisposeTask sees a key only after registration completed.
                launcherHolder.setLauncher(new ActivityResultRegistry.RegisteredLauncher(registry, k, outputContract));
                // When the effect leaves composition, the returned DisposeTask reads the launcher
                // from this same holder.
                return new DisposeTask(0, launcherHolder);
            }
        }
        return result;
    }
}
