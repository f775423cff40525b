// Stands in for CameraX's OpenGlRenderer (androidx.camera:camera-core is an Android AAR that no registry here serves).
package androidx.camera.core.processing;

import android.view.Surface;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/** Renders camera frames with OpenGL on its GL thread into its output surfaces; there is no GL here, only the outputs. */
public class OpenGlRenderer {
    public final AtomicBoolean mInitialized = new AtomicBoolean(false);
    public Thread mGlThread;
    public final Set<Surface> mOutputSurfaces = new LinkedHashSet<>();

    /**
     * Ignores unregister and only removes from the set; no GL-thread check or EGL work here.
     */
    public void removeOutputSurfaceInternal(Surface surface, boolean unregister) {
        mOutputSurfaces.remove(surface);
    }
}
