// Stands in for CameraX's ImageInfo (androidx.camera:camera-core is an Android AAR that no registry here serves).
package androidx.camera.core;

public interface ImageInfo {
    int getRotationDegrees();
}
