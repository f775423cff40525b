/*
 * Runs the first start without skipping onboarding. start() launches the app and waits for the
 * welcome screen. The tests then walk the consent step and the permission step. assertFinished
 * waits for the home tab and checks that both the onboarding-done flag and the privacy-accepted
 * flag were stored. Permission requests and started system pages are read from Robolectric's
 * ShadowActivity. The system's answer is fed back by calling onRequestPermissionsResult directly.
 */
package com.daltalin.phone;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import androidx.datastore.preferences.core.Preferences;
import app.settings.SettingKeys;
import kotlin.jvm.functions.Function0;
import standin.Node;
import standin.Screen;

/** The first start: consent, then the permission choice, then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    @After
    public void tearDown() {
        // No PC is started in these tests, so only the link is stopped.
        TestSupport.stopLink();
    }

    private MainActivity start() {
        MainActivity activity = TestSupport.launch();
        TestSupport.await("onboarding", () -> Screen.findOrNull(activity, "欢迎使用兰栖") != null);
        return activity;
    }

    private static void assertFinished(MainActivity activity) {
        TestSupport.await("the home tab", () -> Screen.findOrNull(activity, "连接电脑") != null);
        Preferences prefs = TestSupport.settings();
        assertEquals(Boolean.TRUE, prefs.get(SettingKeys.onboardDoneKey));
        assertEquals(Boolean.TRUE, prefs.get(SettingKeys.privacyAcceptedKey));
    }

    @Test
    public void consentThenChosenPermissionsAreAskedThenDone() {
        MainActivity activity = start();
        // 同意并继续 is disabled until the consent row is ticked
        assertThrows(() -> Screen.click(activity, "同意并继续"));
        // The terms summary opens as a dialog over the consent screen and 我知道了 closes it without
        // ticking consent.
        TestSupport.click(activity, "查看条款要点 ›");
        assertTrue(Screen.texts(activity).contains("隐私政策与用户协议要点"));
        TestSupport.click(activity, "我知道了");
        assertFalse(Screen.texts(activity).contains("隐私政策与用户协议要点"));
        TestSupport.click(activity, "我已阅读并同意《隐私政策》与《用户协议》");
        TestSupport.click(activity, "同意并继续");

        assertTrue(Screen.texts(activity).contains("选择要开启的权限"));
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // battery (no runtime permission) is switched on in the system's own page
        TestSupport.click(activity, "需要到系统设置里开启 ›");
        // The battery card starts the system request page instead of adding an entry to the
        // permission request.
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", shadow.getNextStartedActivity().getAction());
        // Each tap flips a card's current state: SMS goes on and camera goes off.
        tapSwitch(activity, "读取短信");
        tapSwitch(activity, "相机");
        TestSupport.click(activity, "完成，开始使用");
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        // notifications (recommended) and SMS (switched on); camera was switched off
        assertArrayEquals(new String[]{"android.permission.POST_NOTIFICATIONS", "android.permission.READ_SMS"},
                request.requestedPermissions);
        // The permission step stays on screen until the result comes back. Notifications are
        // granted and SMS is denied, and onboarding still finishes.
        assertTrue(Screen.texts(activity).contains("选择要开启的权限"));
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertFinished(activity);
    }

    @Test
    public void skipAllFinishesWithoutAsking() {
        MainActivity activity = start();
        TestSupport.click(activity, "我已阅读并同意《隐私政策》与《用户协议》");
        TestSupport.click(activity, "同意并继续");
        TestSupport.click(activity, "全部跳过，先看看");
        // Skipping all makes no permission request at all, so the shadow has none recorded.
        assertNull(Shadows.shadowOf(activity).getLastRequestedPermission());
        assertFinished(activity);
    }

    /** Taps the switch of the permission card titled title: the card row's last child. */
    private static void tapSwitch(MainActivity activity, String title) {
        // Three parents up from the title text is the card row; this depends on the card's exact
        // nesting.
        Node card = Screen.find(activity, title).getParent().getParent().getParent();
        // The switch is the row's last child, after the title and description.
        Node toggle = card.getChildren().get(card.getChildren().size() - 1);
        ((Function0<?>) toggle.handler("onClick")).invoke();
        TestSupport.idle();
    }

    /**
     * Passes only when the action throws AssertionError, which Screen.click raises on a disabled
     * control. Normal completion fails the test, and other exceptions propagate unchanged.
     */
    private static void assertThrows(Runnable action) {
        try {
            action.run();
        } catch (AssertionError expected) {
            return;
        }
        throw new AssertionError("expected the action to fail");
    }
}
