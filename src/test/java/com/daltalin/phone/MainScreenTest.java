/*
 * Checks the main scaffold of MainActivity: switching bottom tabs, the pairing page raised from
 * the home, what the back key does from a tab, from the pairing page and from the home, and the
 * unread badge on the 通知 tab.
 */
package com.daltalin.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import lorsavio.BridgeController;
import pcstandin.PcStandIn;
import standin.Node;
import standin.Screen;

/** The main scaffold: the bottom tabs, the pairing overlay and the back key. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private PcStandIn pc;

    @After
    public void tearDown() {
        TestSupport.stopLink();
        if (pc != null) {
            pc.stop();
        }
    }

    @Test
    public void tabsSwitchAndBackReturnsHome() {
        TestSupport.skipOnboarding();
        MainActivity activity = TestSupport.launch();
        TestSupport.await("the home tab", () -> Screen.texts(activity).contains("连接电脑"));
        // Every other tab hides the home's "连接电脑" text, and that is how the test tells that home
        // is no longer showing.
        for (String tab : new String[]{"待办", "通知", "通报", "我"}) {
            TestSupport.click(activity, tab);
            // the tab's own top bar carries its name, over the bottom bar's
            assertEquals(tab, 2, Collections.frequency(Screen.texts(activity), tab));
            assertFalse(Screen.texts(activity).contains("连接电脑"));
        }
        // Back from another tab returns to the home without finishing the activity. The idle lets
        // the screen recompose before it is read.
        activity.onBackPressed();
        TestSupport.idle();
        assertTrue(Screen.texts(activity).contains("连接电脑"));
        assertFalse(activity.isFinishing());

        // the scan card raises the pairing page; back closes it
        TestSupport.click(activity, "扫一扫");
        assertFalse(Screen.texts(activity).contains("连接电脑"));
        activity.onBackPressed();
        TestSupport.idle();
        assertTrue(Screen.texts(activity).contains("连接电脑"));

        // on the home tab back is the system's
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unreadNoticesShowOnTheNotificationsTab() {
        TestSupport.skipOnboarding();
        MainActivity activity = TestSupport.launch();
        pc = TestSupport.startPc();
        TestSupport.connect(BridgeController.INSTANCE, pc);
        pc.pushNotice("日报", "记得写日报", "todo", "PC");
        pc.pushNotice("会议", "三点开会", "todo", "PC");
        // Two pushed notices with nothing read make the badge read "2", and 全部已读 on the tab then
        // removes the badge entirely.
        TestSupport.await("the badge", () -> "2".equals(badge(activity)));
        TestSupport.click(activity, "通知");
        TestSupport.click(activity, "全部已读");
        assertNull(badge(activity));
    }

    /** The badge on the bottom bar's 通知 (over its icon), or null. */
    private static String badge(MainActivity activity) {
        // Walks from the 通知 label to its parent, whose first child is the icon. A second child
        // under the icon is the badge, so an icon with only one child means there is no badge.
        Node icon = Screen.find(activity, "通知").getParent().getChildren().get(0);
        return icon.getChildren().size() > 1 ? icon.getChildren().get(1).text() : null;
    }
}
