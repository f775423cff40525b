// Stands in for CameraX's Camera (androidx.camera:camera-core is an Android AAR that no registry here serves).
package androidx.camera.core;

/** What ProcessCameraProvider.bindToLifecycle returns; the app calls nothing on it. */
public interface Camera {
}
