/*
 * Creates the app's two notification channels and posts on them. The status channel is
 * low-importance and shows no badge; the reminder channel is high-importance. The status
 * notification is built for startForeground and later replaced in place under its fixed id, while
 * each reminder takes a fresh id. Both kinds open MainActivity on tap through the same
 * PendingIntent.
 */
package app.notify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicInteger;

import com.daltalin.phone.MainActivity;

/**
 * The link service's ongoing status notification (id 2), the PC's reminders, and their channels.
 */
public final class NotificationHelper {
    public static final String STATUS_CHANNEL = "link_status";
    public static final int STATUS_ID = 2;
    public static final String REMINDER_CHANNEL = "reminders";
    // Each reminder gets an id of its own, so that several show together
    private static final AtomicInteger nextReminderId = new AtomicInteger(STATUS_ID + 1);

    private NotificationHelper() {
    }

    /** Creates the channels; creating an existing channel again only updates its name. */
    public static void createChannels(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Without a NotificationManager the channels are skipped silently.
        if (manager == null) {
            return;
        }
        NotificationChannel status = new NotificationChannel(STATUS_CHANNEL, "连接状态", NotificationManager.IMPORTANCE_LOW);
        status.setShowBadge(false);
        manager.createNotificationChannel(status);
        manager.createNotificationChannel(new NotificationChannel(REMINDER_CHANNEL, "电脑提醒", NotificationManager.IMPORTANCE_HIGH));
    }

    private static PendingIntent openApp(Context context) {
        Intent open = new Intent(context, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT makes every call share one PendingIntent.
        // FLAG_IMMUTABLE is required when targeting Android 12 or later. SINGLE_TOP reuses an
        // instance already on top instead of stacking another.
        return PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /** Posts a PC reminder on its channel (made here too, as the link service may not run); a tap opens the app. */
    public static void notifyReminder(Context context, String title, String body) {
        createChannels(context);
        // 0 means the application declares no icon; a small icon is mandatory, so a platform icon
        // stands in.
        int icon = context.getApplicationInfo().icon;
        // getAndIncrement gives each reminder its own id, and auto-cancel removes it once tapped.
        context.getSystemService(NotificationManager.class).notify(nextReminderId.getAndIncrement(),
                new Notification.Builder(context, REMINDER_CHANNEL)
                        .setSmallIcon(icon != 0 ? icon : android.R.drawable.stat_notify_chat)
                        .setContentTitle(title)
                        .setContentText(body)
                        .setContentIntent(openApp(context))
                        .setAutoCancel(true)
                        .build());
    }

    /**
     * Builds the status notification with the given text; LinkService hands it to startForeground.
     * While connected it shows how long the link has been up.
     */
    public static Notification buildStatusNotification(Context context, String text, boolean connected) {
        int icon = context.getApplicationInfo().icon;
        // Ongoing keeps it from being swiped away, and only-alert-once keeps updates under the
        // same id silent. The chronometer counts from setWhen, which is the build time, so each
        // rebuild restarts the shown duration at zero.
        return new Notification.Builder(context, STATUS_CHANNEL)
                .setSmallIcon(icon != 0 ? icon : android.R.drawable.stat_notify_sync)
                .setContentTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()))
                .setContentText(text)
                .setContentIntent(openApp(context))
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setWhen(System.currentTimeMillis())
                .setShowWhen(connected)
                .setUsesChronometer(connected)
                .build();
    }

    /** Rebuilds the status notification with a new text and posts it in place of the old one. */
    public static Notification postStatusNotification(Context context, String text, boolean connected) {
        Notification notification = buildStatusNotification(context, text, connected);
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager != null) {
            // Uses the same id as the foreground notification, so this replaces it rather than
            // adding a second one; the notification is returned even when no manager was found.
            manager.notify(STATUS_ID, notification);
        }
        return notification;
    }
}
