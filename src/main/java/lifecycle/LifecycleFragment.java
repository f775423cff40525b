/*
 * Android Fragment implementing the Play services LifecycleFragment interface that holds
 * LifecycleCallback objects in a synchronized map keyed by String. Each lifecycle override calls
 * the framework's version first and then visits every stored callback, calling getClass() on it.
 * On save, every key gets its own empty child Bundle in the outgoing state, and on re-creation
 * onCreate looks up the Bundle stored under the same key.
 */
package lifecycle;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import androidx.collection.ArrayMap;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * 与Activity生命周期对应的Fragment
 *
 */
public final class LifecycleFragment extends Fragment implements com.google.android.gms.common.api.internal.LifecycleFragment {
    /**
     * Keys are cast to String when bundles are saved and read, so a non-String key would throw
     * ClassCastException there; the ArrayMap starts with capacity 0.
     */
    public final Map callbacks = Collections.synchronizedMap(new ArrayMap(0));

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        // The framework's fragment state is dumped first; the callbacks add nothing to the output.
        super.dump(prefix, fd, writer, args);
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            callback.getClass();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            callback.getClass();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        for (Map.Entry entry : (Set<Map.Entry>) this.callbacks.entrySet()) {
            LifecycleCallback callback = (LifecycleCallback) entry.getValue();
            // savedInstanceState is null on first creation and non-null only when the fragment is re-created
            // from saved state, so child bundles are read only then.
            if (savedInstanceState != null) {
                savedInstanceState.getBundle((String) entry.getKey());
            }
            callback.getClass();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            callback.getClass();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            callback.getClass();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The null check means saving with no Bundle skips the callbacks entirely.
        if (outState != null) {
            for (Map.Entry entry : (Set<Map.Entry>) this.callbacks.entrySet()) {
                Bundle childBundle = new Bundle();
                ((LifecycleCallback) entry.getValue()).getClass();
                // Each callback's bundle sits under its map key, the same key onCreate reads back,
                // so keys must be unique and stable across re-creation.
                outState.putBundle((String) entry.getKey(), childBundle);
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            callback.getClass();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            callback.getClass();
        }
    }
}
