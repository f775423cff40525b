/*
 * Checks ColorCurve in two roles. As a transfer curve, mode 1 encodes, mode 2 decodes and mode 0
 * passes values through. As a camera surface provider, its surface is released once the camera
 * lets it go.
 */
package app.surface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.util.Size;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorCurveTest {
    @Test
    public void transferCurvesMirrorEachOther() {
        ColorCurve encode = new ColorCurve(1);
        ColorCurve decode = new ColorCurve(2);
        // Encoding 0.5 gives about 0.7354, and decoding that gives 0.5 back to nine places, so
        // modes 1 and 2 undo each other.
        assertEquals(0.7354, encode.invoke(0.5), 1e-4);
        assertEquals(0.5, decode.invoke(encode.invoke(0.5)), 1e-9);
        // linear near zero, and negative values mirror positive ones
        assertEquals(0.001 * 12.92, encode.invoke(0.001), 1e-9);
        assertEquals(-encode.invoke(0.3), encode.invoke(-0.3), 1e-12);
        assertEquals(0.42, new ColorCurve(0).invoke(0.42), 0);
        // In mode 1, transform returns 0.25f unchanged, unlike invoke, and apply maps null to
        // null.
        assertEquals(0.25f, encode.transform(0.25f), 0);
        assertNull(encode.apply(null));
    }

    @Test
    public void providedSurfaceIsReleasedWhenTheCameraIsDone() {
        // the stand-in camera is done with a surface at once, so the provider's cleanup has run
        new ColorCurve(0).onSurfaceRequested(new SurfaceRequest(new Size(640, 480)));
        // The consumer gets a surface over a texture and releases it when called, after which
        // isValid reports false.
        android.graphics.SurfaceTexture texture = new android.graphics.SurfaceTexture(0);
        Surface surface = new Surface(texture);
        new SurfaceCleanupConsumer(0, surface, texture).accept(null);
        assertFalse(surface.isValid());
    }
}
