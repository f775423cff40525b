// Stands in for CameraX's CameraCaptureResult (androidx.camera:camera-core is an Android AAR that no registry here serves).
package androidx.camera.core.impl;

/** What the camera reports of one capture. */
public interface CameraCaptureResult {
    /**
     * The library's result also reports focus, exposure and white-balance states.
     */
    TagBundle getTagBundle();

    long getTimestamp();
}
