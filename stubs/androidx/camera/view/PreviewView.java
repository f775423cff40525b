// Stands in for CameraX's PreviewView (androidx.camera:camera-view is an Android AAR that no registry here serves).
package androidx.camera.view;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;

/** The preview's view; with no pixels here, it only hands out its surface provider. */
public class PreviewView extends FrameLayout {
    /**
     * Unlike CameraX, whose preview answers each surface request with a surface to draw into.
     */
    private final Preview.SurfaceProvider surfaceProvider = request -> {
        // no pixels here: the request goes unanswered
    };

    public PreviewView(Context context) {
        super(context);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }
}
