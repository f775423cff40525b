// Stands in for CameraX's ProcessCameraProvider (androidx.camera:camera-lifecycle is an Android AAR that no registry
// here serves): the camera is a device, so its picture is an image that a test or try hands it (setTestFrame).
package androidx.camera.lifecycle;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * The one camera provider. Use cases bound to a lifecycle get frames while it is started; as with the real one,
 * only one lifecycle runs the camera at a time: the last one bound or started. A destroyed lifecycle's use cases
 * are unbound. All on the main thread.
 */
public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();
    private static final Camera CAMERA = new Camera() {
    };
    private static Bitmap frame;

    private final Map<UseCase, LifecycleOwner> bound = new LinkedHashMap<>();
    private final Set<LifecycleOwner> observed = new HashSet<>();
    private LifecycleOwner running;

    private ProcessCameraProvider() {
    }

    /** An already completed future: its listeners run at once on the executor they name. */
    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        // Complete at once here; the library's future completes only after CameraX finishes
        // initializing.
        return new ListenableFuture<ProcessCameraProvider>() {
            @Override
            public void addListener(Runnable listener, Executor executor) {
                executor.execute(listener);
            }

            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                return false;
            }

            @Override
            public boolean isCancelled() {
                return false;
            }

            @Override
            public boolean isDone() {
                return true;
            }

            @Override
            public ProcessCameraProvider get() {
                return INSTANCE;
            }

            @Override
            public ProcessCameraProvider get(long timeout, TimeUnit unit) {
                return INSTANCE;
            }
        };
    }

    /**
     * The stand-in's own setter, for tests and tries: what the camera sees from now on (null: nothing). Each call is
     * one new frame for the bound analyzers; binding an analyzer delivers the current one as well.
     */
    public static void setTestFrame(Bitmap frame) {
        ProcessCameraProvider.frame = frame;
        INSTANCE.offer();
    }

    /**
     * The selector is ignored and no main-thread check is made here, unlike the library.
     */
    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        if (observed.add(owner)) {
            lifecycle.addObserver((LifecycleEventObserver) (source, event) -> onLifecycleEvent(owner, event));
        }
        for (UseCase useCase : useCases) {
            // A use case already bound to another lifecycle is silently moved here; the library
            // throws IllegalStateException for that.
            bound.put(useCase, owner);
        }
        running = owner;
        offer();
        return CAMERA;
    }

    /**
     * No main-thread check here; the library also offers unbind for chosen use cases.
     */
    public void unbindAll() {
        for (UseCase useCase : bound.keySet()) {
            useCase.onUnbind();
        }
        bound.clear();
    }

    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            running = owner;
            offer();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            bound.entrySet().removeIf(entry -> {
                boolean mine = entry.getValue() == owner;
                if (mine) {
                    entry.getKey().onUnbind();
                }
                return mine;
            });
            observed.remove(owner);
            if (running == owner) {
                running = null;
            }
        }
    }

    private void offer() {
        LifecycleOwner owner = running;
        if (frame == null || owner == null || !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        for (Map.Entry<UseCase, LifecycleOwner> entry : new ArrayList<>(bound.entrySet())) {
            if (entry.getValue() == owner) {
                entry.getKey().offerFrame(frame);
            }
        }
    }
}
