// Stands in for CameraX's DefaultSurfaceProcessor (androidx.camera:camera-core is an Android AAR that no registry here serves).
package androidx.camera.core.processing;

import android.view.Surface;

import java.util.LinkedHashMap;
import java.util.Map;

/** Copies camera frames to its output surfaces through its renderer. */
public class DefaultSurfaceProcessor {
    /**
     * Fields only, no methods: nothing here draws frames into the outputs.
     */
    public final OpenGlRenderer mGlRenderer = new OpenGlRenderer();
    public final Map<SurfaceOutputImpl, Surface> mOutputSurfaces = new LinkedHashMap<>();
}
