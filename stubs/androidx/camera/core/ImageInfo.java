// Stands in for CameraX's ImageInfo (androidx.camera:camera-core is an Android AAR that no registry here serves).
package androidx.camera.core;

import androidx.camera.core.impl.TagBundle;

/**
 * The library's getSensorToBufferTransformMatrix and populateExifData are absent here.
 */
public interface ImageInfo {
    int getRotationDegrees();

    /** The capture request's tags; a frame made here carries none. */
    default TagBundle getTagBundle() {
        return TagBundle.emptyBundle();
    }

    /** When the frame was captured; a frame made here has no time. */
    default long getTimestamp() {
        return 0L;
    }
}
