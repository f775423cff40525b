// Stands in for camera2's DeviceQuirks (androidx.camera:camera-camera2 is an Android AAR that no registry here serves).
package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.Quirks;

import java.util.ArrayList;
import java.util.List;

/** The quirks of the device the app runs on: each quirk is present when its own test says so. */
public final class DeviceQuirks {
    private DeviceQuirks() {
    }

    /** All the quirks this device has. */
    public static Quirks getAll() {
        List<Quirk> all = new ArrayList<>();
        for (Class<? extends Quirk> quirkClass : List.of(SmallDisplaySizeQuirk.class, ExtraCroppingQuirk.class,
                AeFpsRangeLegacyQuirk.class, CaptureSessionOnClosedNotCalledQuirk.class)) {
            Quirk quirk = get(quirkClass);
            if (quirk != null) {
                all.add(quirk);
            }
        }
        return new Quirks(all);
    }

    public static <T extends Quirk> T get(Class<T> quirkClass) {
        // Only SmallDisplaySizeQuirk and ExtraCroppingQuirk can be present here; the others always
        // give null, unlike the library, which tests each quirk against the device.
        boolean present = false;
        if (quirkClass == SmallDisplaySizeQuirk.class) {
            present = SmallDisplaySizeQuirk.load();
        } else if (quirkClass == ExtraCroppingQuirk.class) {
            present = ExtraCroppingQuirk.load();
        }
        try {
            return present ? quirkClass.getDeclaredConstructor().newInstance() : null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
