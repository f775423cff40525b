/*
 * Works out one display size from the device's displays and quirks, and keeps it for later calls
 * in a single shared instance. getSize calls resolveSize once, which asks getDisplay for a
 * display, and getDisplay in turn uses findLargestDisplay. The measured size is replaced when too
 * small, turned to landscape, capped at 1920×1080, and may be raised to a verified crop size when
 * the cropping quirk is present.
 */
package camera.internal.misc;

import android.content.Context;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.util.Size;
import android.view.Display;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;

import java.util.Locale;

import androidx.camera.core.internal.utils.SizeUtil;

public final class DisplaySizeResolver {
    public static final Size MAX_SIZE = new Size(1920, 1080);
    public static final Size SMALL_SIZE = new Size(320, 240);
    public static final Size DEFAULT_SIZE = new Size(640, 480);
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    public static volatile DisplaySizeResolver instance = null;
    public static final Object LOCK = new Object();
    /**
     * Volatile so a size written by one thread is seen by others.
     */
    public volatile Size cachedSize = null;
    public final QuirkHolder extraCroppingHolder = new QuirkHolder(9);
    public final QuirkHolder smallDisplayHolder = new QuirkHolder(7);
    public final DisplayManager displayManager;

    public DisplaySizeResolver(Context context) {
        this.displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
    }

    // Picks the display with the largest area, skipping displays that are off when asked to.
    public static Display findLargestDisplay(Display[] displays, boolean skipOffDisplays) {
        Display display = null;
        int largestArea = -1;
        for (Display display2 : displays) {
            if (skipOffDisplays && display2.getState() == Display.STATE_OFF) continue;
            Point point = new Point();
            display2.getRealSize(point);
            int area = point.x * point.y;
            // A strict comparison keeps the first display on ties, and the result is null when the
            // array is empty or every display is skipped.
            if (area <= largestArea) continue;
            largestArea = area;
            display = display2;
        }
        return display;
    }

    /**
     * Only the first call's context is used; later contexts are ignored.
     */
    public static DisplaySizeResolver getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new DisplaySizeResolver(context);
                }
            }
        }
        return instance;
    }

    public final Size resolveSize() {
        Point point = new Point();
        this.getDisplay(false).getRealSize(point);
        Size size = new Size(point.x, point.y);
        int width = size.getWidth();
        // Example: 200×300 = 60,000 is below 320×240 = 76,800, so the size falls back to the
        // quirk's entry for this model, or to 640×480.
        if (size.getHeight() * width < SizeUtil.getArea(SMALL_SIZE)) {
            size = (SmallDisplaySizeQuirk) this.smallDisplayHolder.quirk != null
                    ? SmallDisplaySizeQuirk.MODEL_TO_DISPLAY_SIZE_MAP.get(Build.MODEL.toUpperCase(Locale.US)) : null;
            if (size == null) {
                size = DEFAULT_SIZE;
            }
        }
        // Example: 1080×2400 becomes 2400×1080.
        if (size.getHeight() > size.getWidth()) {
            size = new Size(size.getHeight(), size.getWidth());
        }
        int sizeArea = size.getWidth();
        sizeArea *= size.getHeight();
        int maxArea = MAX_SIZE.getWidth();
        maxArea *= MAX_SIZE.getHeight();
        // Example: 2400×1080 = 2,592,000 exceeds 2,073,600, so the size becomes 1920×1080.
        if (sizeArea > maxArea) {
            size = MAX_SIZE;
        }
        if ((ExtraCroppingQuirk) this.extraCroppingHolder.quirk != null) {
            Size cropSize = ExtraCroppingQuirk.getVerifiedResolution(1);
            if (cropSize != null) {
                int cropArea = cropSize.getWidth();
                cropArea *= cropSize.getHeight();
                int currentArea = size.getWidth();
                currentArea *= size.getHeight();
                if (cropArea > currentArea) {
                    // Returned even when it is larger than the cap.
                    return cropSize;
                }
            }
        }
        return size;
    }

    public final Display getDisplay(boolean skipOffDisplays) {
        Display[] displays = this.displayManager.getDisplays();
        // A single display is used even when it is off.
        if (displays.length == 1) {
            return displays[0];
        }
        Display display = DisplaySizeResolver.findLargestDisplay(displays, skipOffDisplays);
        // If every display is off, the search runs again over all of them.
        if (display == null && skipOffDisplays) {
            display = DisplaySizeResolver.findLargestDisplay(displays, false);
        }
        if (display == null) {
            throw new IllegalArgumentException("No display can be found from the input display manager!");
        }
        return display;
    }

    public final Size getSize() {
        // After the first resolve, later display changes are not seen.
        if (this.cachedSize != null) {
            return this.cachedSize;
        }
        this.cachedSize = this.resolveSize();
        return this.cachedSize;
    }
}
