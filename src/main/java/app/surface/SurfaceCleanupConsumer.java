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
 * SurfaceOutputImpl queue.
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
                DefaultSurfaceProcessor cam = (DefaultSurfaceProcessor) this.target;
                SurfaceOutputImpl queue = (SurfaceOutputImpl) this.resource;
                queue.close();
                // remove returns null if the queue was already removed, so the steps below run at
                // most once per queue.
                Surface surf = (Surface) cam.mOutputSurfaces.remove(queue);
                if (surf != null) {
                    OpenGlRenderer due = cam.mGlRenderer;
                    GLUtils.checkInitializedOrThrow(due.mInitialized, true);
                    GLUtils.checkGlThreadOrThrow(due.mGlThread);
                    due.removeOutputSurfaceInternal(surf, true);
                    break;
                }
                break;
            }
            default: {
                DualSurfaceProcessor cam2 = (DualSurfaceProcessor) this.target;
                SurfaceOutputImpl queue2 = (SurfaceOutputImpl) this.resource;
                queue2.close();
                Surface surf = (Surface) cam2.mOutputSurfaces.remove(queue2);
                if (surf != null) {
                    OpenGlRenderer due = cam2.mGlRenderer;
                    GLUtils.checkInitializedOrThrow(due.mInitialized, true);
                    GLUtils.checkGlThreadOrThrow(due.mGlThread);
                    due.removeOutputSurfaceInternal(surf, true);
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
