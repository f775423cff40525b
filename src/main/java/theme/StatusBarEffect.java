package theme;

import android.os.Build;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.graphics.ColorKt;
import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Colours the system bars of the hosting activity after the palette and
// switches their appearance with the theme mode.
public final class StatusBarEffect implements Function0 {

    public final View view;
    public final ThemePalette palette;
    public final boolean dark;

    public StatusBarEffect(View view, ThemePalette palette, boolean dark) {
        this.view = view;
        this.palette = palette;
        this.dark = dark;
    }

    @Override
    public final Object invoke() {
        var host = view.getContext();
        // Only a context that is itself a ComponentActivity is coloured. In every other case nothing changes
        // and Unit is still returned.
        var activity = (host instanceof ComponentActivity) ? (ComponentActivity) host : null;
        if (activity != null)
            {
                var window = activity.getWindow();
                // Status bar takes the top background colour, nav bar the
                // base background.
                window.setStatusBarColor(ColorKt.toArgb(palette.bgTop));
                window.setNavigationBarColor(ColorKt.toArgb(palette.bg));

                WindowInsetsControllerCompat controller;
                // Both branches build the same compat controller; it picks its own implementation by API level.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                {
                    controller = new WindowInsetsControllerCompat(window, view);
                }
                else
                {
                    controller = new WindowInsetsControllerCompat(window, view);
                }

                // Light bar appearance only outside dark mode.
                boolean iconTint = !dark;
                // Both calls receive the same flag, so they always switch together with the mode.
                controller.setAppearanceLightStatusBars(iconTint);
                controller.setAppearanceLightNavigationBars(iconTint);
            }
        return Unit.INSTANCE;
    }
}
