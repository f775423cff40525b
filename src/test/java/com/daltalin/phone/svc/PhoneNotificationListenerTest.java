/*
 * Checks that notifications seen by PhoneNotificationListener are forwarded to the PC as
 * noti.phone frames only once the mirror-phone setting is on. A first notification is posted with
 * the setting off. The test then waits until the coroutine scope in SmsHelper has no running
 * children, so any forwarding of that first one has finished. Only then does it turn the setting
 * on and post a second notification; the PC must receive the second and never the first.
 */
package com.daltalin.phone.svc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.app.Notification;
import android.os.Process;
import android.service.notification.StatusBarNotification;


import app.settings.SettingKeys;

import com.daltalin.phone.TestSupport;

import findphone.SmsHelper;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.JobKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pcstandin.PcStandIn;

@RunWith(RobolectricTestRunner.class)
public class PhoneNotificationListenerTest {
    private final PcStandIn pc = TestSupport.startPc();

    @After
    public void tearDown() {
        TestSupport.stopLink();
        pc.stop();
    }

    /**
     * Wraps a notification with the given title and a fixed body in a StatusBarNotification from
     * another package, with id 1, no tag, uid 10001 and the current user, posted now.
     */
    private static StatusBarNotification posted(Application app, String title) {
        Notification notification = new Notification.Builder(app, "chat")
                .setContentTitle(title).setContentText("晚上一起吃饭").build();
        return new StatusBarNotification("com.example.chat", "com.example.chat", 1, null, 10001, 0, 0, notification,
                Process.myUserHandle(), System.currentTimeMillis());
    }

    @Test
    public void postedNotificationsReachThePcOnlyWithMirrorPhoneOn() {
        Application app = RuntimeEnvironment.getApplication();
        TestSupport.connect(TestSupport.bridge(), pc);
        PhoneNotificationListener listener = Robolectric.buildService(PhoneNotificationListener.class).create().get();

        listener.onNotificationPosted(posted(app, "关着时的消息"));
        TestSupport.await("the forwarding to finish", () ->
                SequencesKt.count(JobKt.getJob(SmsHelper.scope.getCoroutineContext()).getChildren()) == 0);
        TestSupport.save(SettingKeys.mirrorPhoneKey, true);
        listener.onNotificationPosted(posted(app, "小王"));

        PcStandIn.Frame frame = pc.awaitReceived("noti.phone", 5000);
        assertNotNull("noti.phone", frame);
        assertEquals("小王", frame.data.optString("title"));
        assertEquals("晚上一起吃饭", frame.data.optString("body"));
        // Runs only after the second frame has arrived, so everything the PC received so far is
        // searched for the first title.
        assertFalse(pc.received().toString().contains("关着时的消息"));
    }
}
