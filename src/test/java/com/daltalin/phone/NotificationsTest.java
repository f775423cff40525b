/*
 * Drives the notices tab of MainActivity against a PcStandIn over a live link. Each test skips
 * onboarding, starts the PC, launches the app, connects the shared BridgeController.INSTANCE and
 * opens the tab. tearDown then stops the link and the PC. Notices are pushed from the PC side, and
 * the tests read three things: the screen's texts, the controller's NotiItem list, and the
 * reminder-channel notifications Robolectric recorded. The controller is a singleton, so its item
 * list is the model that taps, menu entries and the clear buttons change. Assertions on it check
 * what lies behind the rendered rows.
 */
package com.daltalin.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import android.app.Notification;
import android.app.NotificationManager;

import app.notify.NotificationHelper;
import app.settings.SettingKeys;

import lorsavio.BridgeController;
import lorsavio.NotiItem;
import pcstandin.PcStandIn;
import standin.Screen;

/** The 通知 tab: what the PC's notices become on screen and what a user can do with them. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    private PcStandIn pc;
    private MainActivity activity;

    @Before
    public void setUp() {
        // Runs before launch, so the activity opens on the main tabs instead of the consent
        // screen.
        TestSupport.skipOnboarding();
        pc = TestSupport.startPc();
        activity = TestSupport.launch();
        // The link must be up before any notice is pushed; notice() and the reminder test both
        // depend on it.
        TestSupport.connect(BridgeController.INSTANCE, pc);
        TestSupport.click(activity, "通知");
    }

    @After
    public void tearDown() {
        TestSupport.stopLink();
        pc.stop();
    }

    /** Pushes a notice and waits until it is listed (one at a time: an item's id is its arrival time). */
    private void notice(String title, String body, String kind, String app) {
        // The count taken before the push is the baseline. The wait needs both a longer list and
        // the body on screen, so a caller may assert on either the model or the rendered row right
        // after.
        int before = BridgeController.INSTANCE.getNotiItems().size();
        pc.pushNotice(title, body, kind, app);
        TestSupport.await("the notice " + title, () -> BridgeController.INSTANCE.getNotiItems().size() > before
                && Screen.findOrNull(activity, body) != null);
    }

    private List<String> texts() {
        return Screen.texts(activity);
    }

    @Test
    public void noticesShowUnderTodayInTheirTab() {
        // Before any notice, the header and the empty-state line both show.
        assertTrue(texts().contains("StandIn-PC · 这台电脑上发生的事"));
        assertTrue(texts().contains("这台电脑暂时没有新动态"));
        notice("Water", "Drink a glass", "water", "PC");
        notice("Chat", "Hi from a friend", "mirror", "WeChat");
        // Both notices arrive now, so they fall under 今天 and nothing is grouped under 更早.
        assertFalse(texts().contains("这台电脑暂时没有新动态"));
        assertTrue(texts().contains("今天"));
        assertFalse(texts().contains("更早"));
        // The 提醒 filter keeps the water notice and hides the mirrored chat; 消息 shows the reverse,
        // so the two filters split the list between them.
        TestSupport.click(activity, "提醒");
        assertTrue(texts().contains("Drink a glass"));
        assertFalse(texts().contains("Hi from a friend"));
        TestSupport.click(activity, "消息");
        assertFalse(texts().contains("Drink a glass"));
        assertTrue(texts().contains("Hi from a friend"));
    }

    /** The reminders posted as system notifications: title and text of each. */
    private List<String> posted() {
        // Only notifications on NotificationHelper.REMINDER_CHANNEL are collected, so
        // notifications on other channels never change the counts. Each becomes "title: text", for
        // example "Water: Drink a glass".
        List<String> posted = new ArrayList<>();
        for (Notification n : Shadows.shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications()) {
            if (NotificationHelper.REMINDER_CHANNEL.equals(n.getChannelId())) {
                posted.add(n.extras.getString(Notification.EXTRA_TITLE) + ": " + n.extras.getString(Notification.EXTRA_TEXT));
            }
        }
        return posted;
    }

    @Test
    public void remindersPostNotificationsAsThePushSwitchesAllow() {
        // Notices are handled in order, so the last one posted shows that those before it are done
        pc.pushNotice("Early", "Not away yet", "water", "PC");
        // Early is pushed before the away state, so it is not posted. Of the four notices, Early
        // and the mirrored Chat are skipped and only Water and Stand are posted, which gives the
        // count of 2.
        pc.state().away(true);
        pc.pushState();
        pc.pushNotice("Water", "Drink a glass", "water", "PC");
        pc.pushNotice("Chat", "Hi", "mirror", "WeChat");
        pc.pushNotice("Stand", "Stand up a while", "sit", "PC");
        TestSupport.await("the last reminder", () -> posted().contains("Stand: Stand up a while"));
        assertEquals(2, posted().size());
        assertTrue(posted().contains("Water: Drink a glass"));
        // With pushOn off and mirrorPc on, the sit reminder Walk is not posted but the mirrored
        // Chat is, so the count goes from 2 to 3.
        TestSupport.save(SettingKeys.pushOnKey, false);
        TestSupport.save(SettingKeys.mirrorPcKey, true);
        pc.pushNotice("Walk", "Take a walk", "sit", "PC");
        pc.pushNotice("Chat", "Hi again", "mirror", "WeChat");
        TestSupport.await("the mirrored notice", () -> posted().contains("Chat: Hi again"));
        assertEquals(3, posted().size());
    }

    @Test
    public void tapReadsAnItemAndOpensItWhenRead() {
        notice("Water", "Drink a glass", "water", "PC");
        // The source line: an unread item's in the primary text colour, a read one's in the secondary
        assertEquals("#FF16181D", Screen.find(activity, "PC").getProps().get("color"));
        // The first tap on an unread item only marks it read: the source line changes colour, the
        // controller's item is flagged read, and no detail with the title opens.
        TestSupport.click(activity, "Drink a glass");
        assertEquals("#FF6B7280", Screen.find(activity, "PC").getProps().get("color"));
        assertTrue(((NotiItem) BridgeController.INSTANCE.getNotiItems().get(0)).read);
        assertFalse(texts().contains("Water"));
        // A second tap on the now-read item opens its detail, which shows the title; dismiss plus
        // idle closes it again.
        TestSupport.click(activity, "Drink a glass");
        assertTrue(texts().contains("Water"));
        Screen.dismiss(activity);
        TestSupport.idle();
        assertFalse(texts().contains("Water"));
    }

    @Test
    public void longPressMenuReadsShowsAndDeletes() {
        notice("Water", "Drink a glass", "water", "PC");
        notice("Stand", "Stand up a while", "sit", "PC");
        // Idling after the long press lets the menu appear before one of its entries is tapped.
        Screen.longClick(activity, "Drink a glass");
        TestSupport.idle();
        TestSupport.click(activity, "标记已读");
        // Marking read closes the menu; reopened on the same item, the menu no longer offers that
        // entry.
        assertFalse(texts().contains("标记已读"));
        Screen.longClick(activity, "Drink a glass");
        TestSupport.idle();
        assertFalse("a read item has no 标记已读", texts().contains("标记已读"));
        TestSupport.click(activity, "查看全文");
        assertTrue(texts().contains("Water"));
        Screen.dismiss(activity);
        TestSupport.idle();
        Screen.longClick(activity, "Stand up a while");
        TestSupport.idle();
        // Deleting Stand removes it from the screen and from the model, leaving only Water, which
        // is still read.
        TestSupport.click(activity, "删除");
        assertFalse(texts().contains("Stand up a while"));
        assertEquals(1, BridgeController.INSTANCE.getNotiItems().size());
        assertTrue(((NotiItem) BridgeController.INSTANCE.getNotiItems().get(0)).read);
    }

    @Test
    public void clearReadThenAllRead() {
        notice("Water", "Drink a glass", "water", "PC");
        notice("Stand", "Stand up a while", "sit", "PC");
        TestSupport.click(activity, "Drink a glass");
        // 清已读 removes only read items (Water here). After 全部已读 marks Stand, the second 清已读 empties
        // the list and the empty-state line returns.
        TestSupport.click(activity, "清已读");
        assertFalse(texts().contains("Drink a glass"));
        assertTrue(texts().contains("Stand up a while"));
        TestSupport.click(activity, "全部已读");
        NotiItem left = (NotiItem) BridgeController.INSTANCE.getNotiItems().get(0);
        assertTrue(left.read);
        TestSupport.click(activity, "清已读");
        assertTrue(texts().contains("这台电脑暂时没有新动态"));
    }

    @Test
    public void pullToRefreshAsksThePcForItsState() {
        // Consuming this first state.get means the next awaitReceived can only match the request
        // the pull sends.
        assertNotNull(pc.awaitReceived("state.get", 2000)); // the one after hello
        // The empty-state line is the pull target because no notice is listed in this test.
        Screen.pull(activity, "这台电脑暂时没有新动态", 200);
        TestSupport.idle();
        assertTrue(texts().contains("正在刷新…"));
        assertNotNull(pc.awaitReceived("state.get", 2000));
        // The refreshing label is shown while the request is out and gone after a second of idle
        // time.
        TestSupport.idleFor(1000);
        assertFalse(texts().contains("正在刷新…"));
    }
}
