// Stands in for camera2's ExtraCroppingQuirk (androidx.camera:camera-camera2 is an Android AAR that no registry here serves).
package androidx.camera.camera2.internal.compat.quirk;

import android.util.Size;

import androidx.camera.core.impl.Quirk;

/** Devices that crop their streams unless a verified size is used. None is listed here. */
public class ExtraCroppingQuirk implements Quirk {
    static boolean load() {
        // Always false here; the library checks the device's model against its list.
        return false;
    }

    /** The verified size for a stream of the given configuration type, or null. */
    public static Size getVerifiedResolution(int configType) {
        return null;
    }
}
