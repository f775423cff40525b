// Stands in for CameraX's CameraSelector (androidx.camera:camera-core is an Android AAR that no registry here serves).
package androidx.camera.core;

/** The stand-in has one camera; the selector only names which one the app asked for. */
public final class CameraSelector {
    /**
     * Only the back selector exists here; no front selector or builder.
     */
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();

    private CameraSelector() {
    }
}
