/*
 * A foreground service that keeps the link to the computer running. On every start command it
 * creates the notification channels and posts the status notification. It then starts AppConfig,
 * registers a call-state listener when READ_PHONE_STATE is granted and none is registered yet, and
 * registers the SMS observer. The static running flag is true from the first start until destroy.
 */
package com.daltalin.phone.svc;

import android.content.pm.PackageManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.telephony.TelephonyManager;

import app.notify.NotificationHelper;
import app.notify.PhoneListenerState;

import androidx.core.content.ContextCompat;

import findphone.CallStateListener;
import findphone.SmsHelper;

import link.AppConfig;

public final class LinkService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationHelper.createChannels(this);
        running = true;
        // Channels are created first, so the channel this notification needs exists. The text says
        // the phone is connecting to the computer.
        startForeground(NotificationHelper.STATUS_ID, NotificationHelper.buildStatusNotification(this, "正在连接电脑…", false));
        AppConfig.start(this);
        if (!PhoneListenerState.registered) {
            if ((ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)) {
                Object service = getSystemService(Context.TELEPHONY_SERVICE);
                TelephonyManager telephony = service instanceof TelephonyManager ? (TelephonyManager) service : null;
                if (telephony != null) {
                    CallStateListener listener = new CallStateListener(this);
                    telephony.listen(listener, android.telephony.PhoneStateListener.LISTEN_CALL_STATE);
                    // The flag is set only after listen is called, so a missing permission or
                    // TelephonyManager leaves it false and a later start tries again.
                    PhoneListenerState.registered = true;
                }
            }
        }
        // Unlike the listener, this is not guarded and runs on every start command.
        SmsHelper.registerSmsObserver(this);
        // START_STICKY asks the system to recreate the service after it is killed.
        return android.app.Service.START_STICKY;
    }

    @Override
    public void onDestroy() {
        running = false;
        super.onDestroy();
    }

    public static volatile boolean running = false;
}
