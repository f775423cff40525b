// Stands in for CameraX's SurfaceOutputImpl (androidx.camera:camera-core is an Android AAR that no registry here serves).
package androidx.camera.core.processing;

/** A surface a processor draws into for one consumer, until it is closed. */
public class SurfaceOutputImpl {
    private boolean closed;

    /**
     * Only sets the flag; the library also completes a close future.
     */
    public void close() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }
}
