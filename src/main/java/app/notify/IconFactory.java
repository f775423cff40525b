/*
 * Turns SVG path-data strings into a Compose ImageVector at 24 by 24, one path per string. Paths
 * are drawn in array order, so later strings paint over earlier ones.
 */
package app.notify;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathParserKt;

/**
 * Builds the app's line icons: a 24 x 24 vector whose SVG path strings are stroked (not filled).
 * The colour is black; Icon tints it at the call site.
 */
public final class IconFactory {
    /** Stroke width used when a caller gives none. */
    public static final float DEFAULT_STROKE = 1.8f;

    private IconFactory() {
    }

    public static ImageVector vectorIcon(String name, String[] svgPaths, float stroke) {
        // Size and viewport are both 24, so path coordinates from 0 to 24 fill the icon exactly.
        ImageVector.Builder builder = new ImageVector.Builder(name, 24f, 24f, 24f, 24f);
        for (String path : svgPaths) {
            // An empty array gives an icon that draws nothing.
            builder.addPath(PathParserKt.addPathNodes(path), new SolidColor(Color.Companion.getBlack()), stroke);
        }
        return builder.build();
    }

    public static ImageVector defaultVectorIcon(String name, String[] svgPaths) {
        return vectorIcon(name, svgPaths, DEFAULT_STROKE);
    }
}
