/*
 * Loads the launcher drawable as a Compose painter; it must run inside a composition, because
 * painterResource reads resources through the composer.
 */
package app.notify;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.daltalin.phone.R;

/**
 * The app logo as a painter: the launcher icon from the resources. Used by the splash, the
 * onboarding welcome page and the settings "about" card.
 */
public final class AppIcon {
    /**
     * Not meant to be instantiated.
     */
    private AppIcon() {
    }

    public static Painter painter(Composer composer) {
        return PainterResources_androidKt.painterResource(R.drawable.ic_launcher, composer, 0);
    }
}
