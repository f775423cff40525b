package app.notify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.daltalin.phone.MainActivity;

/**
 * The link service's ongoing status notification (id 2) and its channel.
 */
public final class NotificationHelper {
    public static final String STATUS_CHANNEL = "link_status";
    public static final int STATUS_ID = 2;

    private NotificationHelper() {
    }

    /** Creates the channels; creating an existing channel again only updates its name. */
    public static void createChannels(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null) {
            return;
        }
        NotificationChannel status = new NotificationChannel(STATUS_CHANNEL, "连接状态", NotificationManager.IMPORTANCE_LOW);
        status.setShowBadge(false);
        manager.createNotificationChannel(status);
    }

    /**
     * Builds the status notification with the given text; LinkService hands it to startForeground.
     * While connected it shows how long the link has been up.
     */
    public static Notification notifyStatus(Context context, String text, boolean connected) {
        Intent open = new Intent(context, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, open,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        int icon = context.getApplicationInfo().icon;
        return new Notification.Builder(context, STATUS_CHANNEL)
                .setSmallIcon(icon != 0 ? icon : android.R.drawable.stat_notify_sync)
                .setContentTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()))
                .setContentText(text)
                .setContentIntent(contentIntent)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setWhen(System.currentTimeMillis())
                .setShowWhen(connected)
                .setUsesChronometer(connected)
                .build();
    }

    /** Rebuilds the status notification with a new text and posts it in place of the old one. */
    public static Notification buildStatusNotification(Context context, String text, boolean connected) {
        Notification notification = notifyStatus(context, text, connected);
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager != null) {
            manager.notify(STATUS_ID, notification);
        }
        return notification;
    }
}
