// Stands in for CameraX's ImageProxy (androidx.camera:camera-core is an Android AAR that no registry here serves).
package androidx.camera.core;

import android.media.Image;

/** One camera frame; the analyzer closes it, and only then does the next frame come. */
public interface ImageProxy extends AutoCloseable {
    @Override
    void close();

    /**
     * No getWidth, getHeight, getPlanes or toBitmap here; read them through getImage.
     */
    Image getImage();

    ImageInfo getImageInfo();
}
