// Stands in for CameraX's Quirks (androidx.camera:camera-core is an Android AAR that no registry here serves).
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

/** A set of quirks, looked up by class. */
public class Quirks {
    private final List<Quirk> quirks;

    public Quirks(List<Quirk> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    public <T extends Quirk> T get(Class<T> quirkClass) {
        for (Quirk quirk : quirks) {
            if (quirk.getClass() == quirkClass) {
                return quirkClass.cast(quirk);
            }
        }
        return null;
    }
}
