// Stands in for CameraX's DualSurfaceProcessor (androidx.camera:camera-core is an Android AAR that no registry here serves).
package androidx.camera.core.processing.concurrent;

import android.view.Surface;

import androidx.camera.core.processing.OpenGlRenderer;
import androidx.camera.core.processing.SurfaceOutputImpl;

import java.util.LinkedHashMap;
import java.util.Map;

/** Combines two cameras' frames into its output surfaces through its renderer. */
public class DualSurfaceProcessor {
    /**
     * Fields only, no methods: nothing here combines or draws frames.
     */
    public final OpenGlRenderer mGlRenderer = new OpenGlRenderer();
    public final Map<SurfaceOutputImpl, Surface> mOutputSurfaces = new LinkedHashMap<>();
}
