// Stands in for CameraX's Quirk (androidx.camera:camera-core is an Android AAR that no registry here serves).
package androidx.camera.core.impl;

/** A device-specific fault the camera code works around. */
public interface Quirk {
}
