// Stands in for CameraX's TagBundle (androidx.camera:camera-core is an Android AAR that no registry here serves).
package androidx.camera.core.impl;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The tags a capture request carried, by key. */
public class TagBundle {
    private final Map<String, Object> tags;

    protected TagBundle(Map<String, Object> tags) {
        this.tags = tags;
    }

    public static TagBundle emptyBundle() {
        return new TagBundle(Collections.emptyMap());
    }

    public static TagBundle create(Map<String, Object> tags) {
        return new TagBundle(new HashMap<>(tags));
    }

    public Object getTag(String key) {
        return tags.get(key);
    }
}
