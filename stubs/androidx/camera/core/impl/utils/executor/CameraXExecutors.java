// Stands in for CameraX's CameraXExecutors (androidx.camera:camera-core is an Android AAR that no registry here serves).
package androidx.camera.core.impl.utils.executor;

import java.util.concurrent.Executor;

public final class CameraXExecutors {
    private CameraXExecutors() {
    }

    /** Runs each task at once, on the calling thread. */
    public static Executor directExecutor() {
        return Runnable::run;
    }
}
