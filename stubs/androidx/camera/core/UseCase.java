// Stands in for CameraX's UseCase (androidx.camera:camera-core is an Android AAR that no registry here serves).
package androidx.camera.core;

import android.graphics.Bitmap;

/** A use case the provider binds; the two hooks are the stand-in camera's (the real ones are library-internal). */
public abstract class UseCase {
    /** The camera sees {@code frame}, a new frame; only bound use cases of the running lifecycle get it. */
    public void offerFrame(Bitmap frame) {
    }

    /** The use case is no longer bound: frames waiting for it are dropped. */
    public void onUnbind() {
    }
}
