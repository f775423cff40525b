// Stands in for camera2's Camera2ImplConfig (androidx.camera:camera-camera2 is an Android AAR that no registry here
// serves).
package androidx.camera.camera2.impl;

/** The capture request options a camera2 session is configured with. */
public final class Camera2ImplConfig {
    private Camera2ImplConfig() {
    }

    /**
     * Empty here, unlike the library's option-setting builder.
     */
    public static final class Builder {
    }
}
