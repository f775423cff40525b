// Stands in for camera2's AeFpsRangeLegacyQuirk (androidx.camera:camera-camera2 is an Android AAR that no registry here serves).
package androidx.camera.camera2.internal.compat.quirk;

import android.util.Range;

import androidx.camera.core.impl.Quirk;

/** A legacy camera whose auto-exposure frame rate range must be set by hand: the range to use. */
public class AeFpsRangeLegacyQuirk implements Quirk {
    private final Range<Integer> range;

    /**
     * Given directly here; the library computes the range from the camera's characteristics.
     */
    public AeFpsRangeLegacyQuirk(Range<Integer> range) {
        this.range = range;
    }

    public Range<Integer> getRange() {
        return range;
    }
}
