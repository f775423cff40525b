package theme;

import android.os.Build;
import android.view.View;

import b.m_2;

import app.notify.of;

import da.a_2;

import g2.e0_2;

import n4.f1_2;
import n4.g1_2;

import q9.n_2;

// Colours the system bars of the hosting activity after the palette and
// switches their appearance with the theme mode.
public final class StatusBarEffect implements a_2 {

    public final View view;
    public final ThemePalette palette;
    public final boolean dark;

    public StatusBarEffect(View view, ThemePalette palette, boolean dark) {
        this.view = view;
        this.palette = palette;
        this.dark = dark;
    }

    @Override
    public final Object b() {
        var host = view.getContext();
        // Only a context that is itself an m_2 is coloured. In every other case nothing changes
        // and n_2.a is still returned.
        var win = (host instanceof m_2) ? (m_2) host : null;
        if (win != null)
            {
                var window = win.getWindow();
                // Status bar takes the top background colour, nav bar the
                // base background.
                window.setStatusBarColor(e0_2.w(palette.bgTop));
                window.setNavigationBarColor(e0_2.w(palette.bg));

                of controller;
                // g1_2 is chosen from API level 30 upward, f1_2 below it.
                if (Build.VERSION.SDK_INT >= 30)
                {
                    controller = new g1_2(window);
                }
                else
                {
                    controller = new f1_2(window);
                }

                // Light bar appearance only outside dark mode.
                boolean iconTint = !dark;
                // Both calls receive the same flag, so they always switch together with the mode.
                controller.b(iconTint);
                controller.a(iconTint);
            }
        return n_2.a;
    }
}
