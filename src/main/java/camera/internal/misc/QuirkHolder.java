/*
 * Looks the quirk up once, in the constructor, from DeviceQuirks by its class and keeps it in a
 * final field, so every later read of quirk sees that one instance or null.
 */
package camera.internal.misc;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;
import androidx.camera.core.impl.Quirk;

/**
 * camera2's small workaround holders, one a kind: 7 holds the device's SmallDisplaySizeQuirk (the
 * display size corrector), any other kind its ExtraCroppingQuirk (the preview size limit). quirk
 * is null on a device without it.
 */
public final class QuirkHolder {
    public final int kind;
    public final Quirk quirk;

    public QuirkHolder(int kind) {
        this.kind = kind;
        // Only 7 selects SmallDisplaySizeQuirk; for example, kinds 0, 3 and 8 all hold
        // ExtraCroppingQuirk.
        this.quirk = kind == 7 ? DeviceQuirks.get(SmallDisplaySizeQuirk.class) : DeviceQuirks.get(ExtraCroppingQuirk.class);
    }
}
