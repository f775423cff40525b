/*
 * Frees a camera output once the consumer is called back. It either releases a Surface together
 * with its SurfaceTexture, or closes a processor's SurfaceOutputImpl and detaches its surface from
 * the processor's OpenGL renderer. The result passed to accept is ignored. Only the kind fixed at
 * construction picks the branch, and a target or resource of the wrong type fails with a
 * ClassCastException inside accept.
 */
package app.surface;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.OpenGlRenderer;
import androidx.camera.core.processing.SurfaceOutputImpl;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.core.processing.util.GLUtils;
import androidx.core.util.Consumer;

/**
 * kind selects the casts. 0 means target is a Surface and resource is its SurfaceTexture. 1 and
 * any other value mean a DefaultSurfaceProcessor or DualSurfaceProcessor owner with a
 * SurfaceOutputImpl output.
 */
public final class SurfaceCleanupConsumer implements Consumer {
    public SurfaceCleanupConsumer(int kind, Object target, Object resource) {
        this.kind = kind;
        this.target = target;
        this.resource = resource;
    }
    @Override
    public void accept(Object result) {
        switch (this.kind) {
            // The Surface is released before the SurfaceTexture that backs it.
            case 0: {
                ((Surface) this.target).release();
                ((SurfaceTexture) this.resource).release();
                break;
            }
            case 1: {
                DefaultSurfaceProcessor processor = (DefaultSurfaceProcessor) this.target;
                SurfaceOutputImpl output = (SurfaceOutputImpl) this.resource;
                // The output is closed before the map lookup, so it is closed even when an earlier
                // call already removed it.
                output.close();
                // remove returns null if the output was already removed, so the steps below run at
                // most once per output.
                Surface surface = processor.mOutputSurfaces.remove(output);
                if (surface != null) {
                    OpenGlRenderer renderer = processor.mGlRenderer;
                    // Both checks run before the renderer is touched. They throw if the renderer
                    // is not initialised or if accept runs off the renderer's GL thread, so this
                    // consumer must be called on that thread.
                    GLUtils.checkInitializedOrThrow(renderer.mInitialized, true);
                    GLUtils.checkGlThreadOrThrow(renderer.mGlThread);
                    renderer.removeOutputSurfaceInternal(surface, true);
                    break;
                }
                break;
            }
            default: {
                DualSurfaceProcessor processor = (DualSurfaceProcessor) this.target;
                SurfaceOutputImpl output = (SurfaceOutputImpl) this.resource;
                output.close();
                // These are the same steps as kind 1, applied to the dual processor's own output
                // map and renderer.
                Surface surface = processor.mOutputSurfaces.remove(output);
                if (surface != null) {
                    OpenGlRenderer renderer = processor.mGlRenderer;
                    GLUtils.checkInitializedOrThrow(renderer.mInitialized, true);
                    GLUtils.checkGlThreadOrThrow(renderer.mGlThread);
                    renderer.removeOutputSurfaceInternal(surface, true);
                    break;
                }
                break;
            }
        }
    }

    public final int kind;
    public final Object target;
    public final Object resource;
}
