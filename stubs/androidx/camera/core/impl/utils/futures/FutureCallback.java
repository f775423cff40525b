// Stands in for CameraX's FutureCallback (androidx.camera:camera-core is an Android AAR that no registry here serves).
package androidx.camera.core.impl.utils.futures;

/** Told how a future ended. */
public interface FutureCallback<V> {
    void onSuccess(V result);

    void onFailure(Throwable t);
}
