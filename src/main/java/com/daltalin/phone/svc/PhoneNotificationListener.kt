/*
 * Runs for each notification the system posts. It skips the app's own notifications, takes the
 * title and text from the extras and resolves the posting app's label. Then, on SmsHelper's scope,
 * it reads the stored mirror_phone flag and sends the three strings to the PC only when that flag
 * is true.
 */
package com.daltalin.phone.svc

import android.app.Notification
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import app.settings.ReportStore
import app.settings.SettingKeys
import findphone.SmsHelper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import link.AppConfig

/**
 * The notification access the 同步手机通知 switch (mirror_phone, off unless turned on) asks for: with
 * mirror_phone on, each notification posted on the phone by another app is sent to the PC as
 * "noti.phone" {app, title, body}.
 */
class PhoneNotificationListener : NotificationListenerService() {
    override fun onNotificationPosted(sbn: StatusBarNotification) {
        // The app's own notifications (the link status) are not mirrored
        if (sbn.packageName == packageName) {
            return
        }
        val extras = sbn.notification.extras
        // A missing title or text becomes an empty string, so the message always carries three
        // strings.
        val title = extras.getCharSequence(Notification.EXTRA_TITLE)?.toString().orEmpty()
        val body = extras.getCharSequence(Notification.EXTRA_TEXT)?.toString().orEmpty()
        // If the package cannot be looked up, its package name is sent in place of the label.
        val app = try {
            packageManager.getApplicationLabel(packageManager.getApplicationInfo(sbn.packageName, 0)).toString()
        } catch (e: Exception) {
            sbn.packageName
        }
        val context = applicationContext
        SmsHelper.scope.launch {
            // The switch is read again for every notification, so turning it off stops mirroring
            // from the next notification on, and a missing key counts as off.
            if (ReportStore.getDataStore(context).data.first()[SettingKeys.mirrorPhoneKey] != true) {
                return@launch
            }
            AppConfig.client.sendMessage("noti.phone", mapOf("app" to app, "title" to title, "body" to body))
        }
    }
}
