// Stands in for camera2's CameraCharacteristicsCompat (androidx.camera:camera-camera2 is an Android AAR that no
// registry here serves).
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCharacteristics;

/** A camera's characteristics, read by key. */
public final class CameraCharacteristicsCompat {
    private final CameraCharacteristics characteristics;

    /**
     * The library builds these through toCameraCharacteristicsCompat with a camera id instead.
     */
    public CameraCharacteristicsCompat(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
