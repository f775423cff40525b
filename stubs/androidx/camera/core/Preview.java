// Stands in for CameraX's Preview (androidx.camera:camera-core is an Android AAR that no registry here serves).
package androidx.camera.core;

/** The preview use case: it keeps the surface provider it is given; there are no pixels to show. */
public final class Preview extends UseCase {
    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        // Only stored: nothing here sends the provider a SurfaceRequest, as the library's bound
        // camera would.
        this.surfaceProvider = surfaceProvider;
    }

    /** Where preview frames would go (a PreviewView's): it answers the camera's requests for a surface. */
    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
