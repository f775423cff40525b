/*
 * Checks that LinkService runs as a foreground service whose notification, id 2, follows the link.
 * Launching the activity starts the service, and its first foreground text is the connecting
 * wording. Connecting to the PcStandIn then switches the posted text to the connected wording, and
 * stopping the PC switches it to the retry wording. Each test gets its own PcStandIn, and tearDown
 * stops both the link and that PC.
 */
package com.daltalin.phone.svc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;

import com.daltalin.phone.TestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import lorsavio.BridgeController;

import pcstandin.PcStandIn;

@RunWith(RobolectricTestRunner.class)
public class LinkServiceTest {
    private final PcStandIn pc = TestSupport.startPc();

    @After
    public void tearDown() {
        TestSupport.stopLink();
        pc.stop();
    }

    private static String text(Notification notification) {
        return String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    private static String statusText() {
        Application app = RuntimeEnvironment.getApplication();
        // Reads the notification posted under id 2, the id the service also uses for its
        // foreground notification, so later status updates show up here.
        return text(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(2));
    }

    @Test
    public void runsInTheForegroundWithTheLinkStateInItsNotification() {
        Application app = RuntimeEnvironment.getApplication();
        TestSupport.launch();
        // fg_on is on by default, so the activity starts the service
        assertEquals(LinkService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // Robolectric only records the start asked for by the activity and does not run it, so the
        // service is built by hand; startCommand(0, 1) passes no flags and start id 1.
        LinkService service = Robolectric.buildService(LinkService.class).create().startCommand(0, 1).get();
        assertEquals(2, shadowOf(service).getLastForegroundNotificationId());
        assertEquals("正在连接电脑…", text(shadowOf(service).getLastForegroundNotification()));

        TestSupport.connect(BridgeController.INSTANCE, pc);
        TestSupport.await("the connected text", () -> "局域网 · 可随时接收提醒".equals(statusText()));
        pc.stop();
        TestSupport.await("the retry text", () -> "未连接 · 自动重试中".equals(statusText()));
    }
}
