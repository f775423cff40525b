/*
 * Starts the system app details screen for this package and ignores any failure to do so.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the system "App info" page of this app, where its permissions can be switched. The
 * AppDetailsOpener function references (JVM name openAppDetails) point here.
 */
public final class AppDetailsLauncher {
    private AppDetailsLauncher() {
    }

    /**
     * The data URI is "package:" followed by this app's package name, which selects the page to
     * show.
     */
    public static final void open(Context context) {
        try {
            // FLAG_ACTIVITY_NEW_TASK: the context need not be an activity.
            context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Throwable error) {
            // No settings app to answer: nothing opens.
        }
    }
}
