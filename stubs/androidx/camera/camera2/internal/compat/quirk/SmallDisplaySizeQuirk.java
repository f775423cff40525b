// Stands in for camera2's SmallDisplaySizeQuirk (androidx.camera:camera-camera2 is an Android AAR that no registry here serves).
package androidx.camera.camera2.internal.compat.quirk;

import android.os.Build;
import android.util.Size;

import androidx.camera.core.impl.Quirk;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/** Devices whose display reports too small a size, by upper-case model, with their real size. None is listed here. */
public class SmallDisplaySizeQuirk implements Quirk {
    /**
     * Empty here, so load() is always false; the library's map lists models.
     */
    public static final Map<String, Size> MODEL_TO_DISPLAY_SIZE_MAP = new HashMap<>();

    static boolean load() {
        return MODEL_TO_DISPLAY_SIZE_MAP.containsKey(Build.MODEL.toUpperCase(Locale.US));
    }
}
