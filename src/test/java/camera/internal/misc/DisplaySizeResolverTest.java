/*
 * Checks how DisplaySizeResolver picks a display and derives a preview size from its real size.
 * Robolectric's shadows set the sizes and add a second display.
 */
package camera.internal.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.util.Size;
import android.view.Display;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowDisplayManager;

@RunWith(RobolectricTestRunner.class)
public class DisplaySizeResolverTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static void realSize(Display display, int width, int height) {
        ShadowDisplay shadow = org.robolectric.Shadows.shadowOf(display);
        shadow.setRealWidth(width);
        shadow.setRealHeight(height);
    }

    private Size previewSize() {
        return new DisplaySizeResolver(context).getSize();
    }

    @Test
    public void picksLandscapeSizeCappedAt1080p() {
        Display display = ShadowDisplay.getDefaultDisplay();
        realSize(display, 1080, 2400);
        // A 1080x2400 portrait screen is turned to landscape, 2400x1080, and capped to 1920x1080.
        // A 600x800 screen becomes 800x600 with no cap.
        assertEquals(new Size(1920, 1080), previewSize());
        realSize(display, 600, 800);
        assertEquals(new Size(800, 600), previewSize());
        // a display below 320x240 gives 640x480
        realSize(display, 300, 200);
        assertEquals(new Size(640, 480), previewSize());
    }

    @Test
    public void takesTheLargestDisplay() {
        realSize(ShadowDisplay.getDefaultDisplay(), 600, 800);
        DisplayManager manager = context.getSystemService(DisplayManager.class);
        Display second = manager.getDisplay(ShadowDisplayManager.addDisplay("w1000dp-h700dp"));
        realSize(second, 1000, 700);
        // The added 1000x700 display is larger on both sides than the default's 800x600, so its
        // size is the one used.
        assertEquals(new Size(1000, 700), previewSize());
        // asked to skip displays that are off, it takes the largest one that is on
        org.robolectric.Shadows.shadowOf(second).setState(Display.STATE_OFF);
        // assertSame on the ids compares boxed Integers, which only passes because small ints box
        // to the same cached object.
        assertSame(ShadowDisplay.getDefaultDisplay().getDisplayId(), new DisplaySizeResolver(context).getDisplay(true).getDisplayId());
        // When it is not asked to skip displays that are off, it keeps the second display even
        // though that display is off.
        assertEquals(second.getDisplayId(), new DisplaySizeResolver(context).getDisplay(false).getDisplayId());
    }
}
