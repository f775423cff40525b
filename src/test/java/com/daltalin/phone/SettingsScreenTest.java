/*
 * Drives the 我 tab and its four sections through MainActivity, with onboarding skipped and
 * discovery set to loopback. Settings are primed with TestSupport.save or, for a full pairing,
 * with a DataStore edit through savePairing, and read back with prefs(). The tab loads the store
 * asynchronously, so awaitText and awaitSwitch wait for the loaded values before a test acts.
 * Switches are found by walking from a row's text to the first node with an onClick handler and
 * invoking it, and their state is read from the thumb offset in the dump. Permissions and started
 * activities and services come from Robolectric shadows, and the update check runs against a
 * MockWebServer.
 */
package com.daltalin.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.settings.ReportStore;
import app.settings.SettingKeys;
import app.settings.UpdateCoroutineKt;
import com.daltalin.phone.svc.LinkService;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.sequences.SequencesKt;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import pcstandin.PcStandIn;
import standin.Node;
import standin.Screen;

/** The settings tab (我): the overview, its four sections, their dialogs and switches, and the update check. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private PcStandIn pc;

    @Before
    public void setUp() {
        System.setProperty("lk.discovery.host", "127.0.0.1");
        TestSupport.skipOnboarding();
    }

    @After
    public void tearDown() {
        TestSupport.stopLink();
        if (pc != null) {
            pc.stop();
        }
    }

    private Preferences prefs() {
        return TestSupport.settings();
    }

    /** A PC stand-in with a secret, paired in the store (room lq) with the given relay and mode. */
    private void pairWithPc(String relayUrl, String mode) {
        // The mode is set in the same edit as the pairing, so the first connect after launch
        // already uses it.
        pc = TestSupport.startPc();
        pc.state().secret("s3cret");
        TestSupport.block((scope, c) -> PreferencesKt.edit(ReportStore.getDataStore(app), (prefs, c2) -> {
            ((MutablePreferences) prefs).set(SettingKeys.connModeKey, mode);
            // savePairing runs on the edit block's continuation c2, and its result becomes the
            // block's result.
            return UpdateCoroutineKt.savePairing((MutablePreferences) prefs, "lq", "s3cret", "", relayUrl, pc.host(), pc.port(), "",
                    (Continuation) c2);
        }, (Continuation) c));
    }

    /** Starts the app and opens the 我 tab, then the given sections' cards in turn. */
    private MainActivity open(String... sections) {
        MainActivity activity = TestSupport.launch();
        TestSupport.click(activity, "我");
        for (String section : sections) {
            TestSupport.click(activity, section);
        }
        return activity;
    }

    /** The row (list item) that shows the text. */
    private static Node row(MainActivity activity, String text) {
        // Two parents up from the text node is the list row; this depends on the row's nesting.
        return Screen.find(activity, text).getParent().getParent();
    }

    /** Flips the switch of the row that shows the text (UiWidgets.showSwitch: a clickable track). */
    private static void flip(MainActivity activity, String text) {
        // The first node with an onClick in the row's walk order is taken as the switch track.
        Node track = SequencesKt.first(row(activity, text).walk(), n -> n.handler("onClick") != null);
        ((Function0) track.handler("onClick")).invoke();
        TestSupport.idle();
    }

    /** The switch's thumb sits at 18 when on. */
    private static boolean isOn(MainActivity activity, String text) {
        // A row whose thumb is off has no offset(18,0) in its dump, so the match tells on from
        // off.
        return Screen.dump(row(activity, text)).contains("offset(18,0)");
    }

    /** The user allows the permission the activity asked for last. */
    private void grant(MainActivity activity, String permission) {
        shadowOf(app).grantPermissions(permission);
        // The permission request was started as an activity for result. The answer carries the
        // names and grant results the way the system's own page returns them, after the grant is
        // recorded on the application.
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[] {permission})
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[] {PackageManager.PERMISSION_GRANTED}));
        TestSupport.idle();
    }

    private static boolean shows(MainActivity activity, String text) {
        return Screen.texts(activity).contains(text);
    }

    /** The tab reads the stored settings once it opens: waits until the text shows. */
    private static void awaitText(MainActivity activity, String text) {
        TestSupport.await(text, () -> shows(activity, text));
    }

    private static void awaitSwitch(MainActivity activity, String text, boolean on) {
        TestSupport.await(text + (on ? " on" : " off"), () -> isOn(activity, text) == on);
    }

    @Test
    public void overviewShowsTheLinkedPcAndScanOpensPairing() {
        pairWithPc("", "auto");
        MainActivity activity = open();
        // Both the linked status and the PC's name must show. The LAN line starts with 局域网 ·
        // followed by the address.
        TestSupport.await("the PC card linked", () -> shows(activity, "已连接") && shows(activity, "StandIn-PC"));
        assertTrue(Screen.texts(activity).stream().anyMatch(t -> t.startsWith("局域网 · ")));
        assertTrue(shows(activity, "重新扫码"));

        // Rescanning from the overview opens the scanner.
        TestSupport.click(activity, "重新扫码");
        assertTrue(shows(activity, "扫一扫"));
    }

    @Test
    public void unpairAsksThenStopsTheLinkAndClearsThePairing() {
        pairWithPc("", "auto");
        MainActivity activity = open();
        TestSupport.await("the PC linked", () -> pc.links() == 1);
        TestSupport.click(activity, "取消配对");
        assertTrue(shows(activity, "取消配对？"));
        // 算了 closes the dialog and leaves the link in place.
        TestSupport.click(activity, "算了");
        assertFalse(shows(activity, "取消配对？"));
        assertEquals(1, pc.links());

        // The first tap opens the dialog, and the second hits the dialog's confirm button, which
        // has the same label.
        TestSupport.click(activity, "取消配对");
        TestSupport.click(activity, "取消配对");
        assertEquals("已取消配对", ShadowToast.getTextOfLatestToast());
        // Unpairing closes the link and clears the secret, and the LAN host goes with it.
        TestSupport.await("the link closed", () -> pc.links() == 0 && prefs().get(SettingKeys.secretKey) == null);
        assertNull(prefs().get(SettingKeys.lanHostKey));
        assertTrue(shows(activity, "未连接"));
        assertTrue(shows(activity, "扫码配对"));
    }

    @Test
    public void sectionsOpenAndBackReturns() {
        MainActivity activity = open();
        // With nothing paired, the overview shows the unpaired card and the not-connected status.
        assertTrue(shows(activity, "未配对电脑") && shows(activity, "未配对 · 扫码或手动输入") && shows(activity, "未连接"));
        for (String section : new String[] {"连接与配对", "通知与推送", "权限与健康", "外观与关于"}) {
            TestSupport.click(activity, section);
            // The first text on screen is the section's title while a section is open and 我 once
            // back.
            assertEquals(section, Screen.texts(activity).get(0));
            // The connection section is left through its top bar's Back icon and the others
            // through onBackPressed, so both ways back are covered.
            if (section.equals("连接与配对")) {
                Node back = SequencesKt.first(Screen.root(activity).walk(), n -> "Back".equals(String.valueOf(n.getProps().get("icon"))));
                ((Function0) back.getParent().handler("onClick")).invoke();
            } else {
                activity.onBackPressed();
            }
            TestSupport.idle();
            assertEquals("我", Screen.texts(activity).get(0));
            assertTrue(shows(activity, "外观与关于"));
        }
    }

    @Test
    public void connectionModeDialogWritesConnMode() {
        TestSupport.save(SettingKeys.connModeKey, "lan");
        MainActivity activity = open("连接与配对");
        awaitText(activity, "仅局域网");
        TestSupport.click(activity, "连接方式");
        assertTrue(shows(activity, "自动（局域网优先）"));
        // Picking closes the dialog and changes the label at once; the key is written afterwards,
        // hence the wait.
        TestSupport.click(activity, "仅中继");
        assertFalse(shows(activity, "仅局域网"));
        TestSupport.await("conn_mode saved", () -> "relay".equals(prefs().get(SettingKeys.connModeKey)));

        // A fresh activity reads relay back from the store.
        awaitText(open("连接与配对"), "仅中继");
    }

    @Test
    public void relayAddressSavedReconnectsThroughTheRelay() {
        pairWithPc("ws://127.0.0.1:1", "relay");
        MainActivity activity = open("连接与配对");
        awaitText(activity, "自定义中继");
        TestSupport.click(activity, "中继服务器");
        Screen.type(activity, "自建中继 wss://…，留空用官方", "ws://127.0.0.1:2");
        // Cancel closes the dialog and keeps the stored address.
        TestSupport.click(activity, "取消");
        assertFalse(shows(activity, "保存"));
        assertEquals("ws://127.0.0.1:1", prefs().get(SettingKeys.relayUrlKey));

        TestSupport.click(activity, "中继服务器");
        Screen.type(activity, "自建中继 wss://…，留空用官方", pc.relayUrl());
        TestSupport.click(activity, "保存");
        TestSupport.await("the relay link", () -> pc.links() == 1);
        assertTrue(pc.awaitReceived("hello", 0).relay);
        // The store's write may finish after the new link is up
        TestSupport.await("relay_url saved", () -> pc.relayUrl().equals(prefs().get(SettingKeys.relayUrlKey)));
    }

    @Test
    public void manualFormSavesThePairingAndConnects() {
        pc = TestSupport.startPc();
        pc.state().secret("246810");
        // Relay mode and address are stored before the tab opens, so the form connects through the
        // relay.
        TestSupport.save(SettingKeys.connModeKey, "relay");
        TestSupport.save(SettingKeys.relayUrlKey, pc.relayUrl());
        MainActivity activity = open("连接与配对");
        awaitText(activity, "仅中继");
        TestSupport.click(activity, "手动输入");
        Screen.type(activity, "电脑 IP（可留空自动发现）", "127.0.0.1");
        Screen.type(activity, "配对码（电脑上的 6 位数字）", "246810");
        TestSupport.idle();
        TestSupport.click(activity, "连接");
        // The connecting label shows right after the tap, before the link is up.
        assertTrue(shows(activity, "连接中…"));
        TestSupport.await("the link", () -> pc.links() == 1);
        assertEquals("246810", prefs().get(SettingKeys.secretKey));
        assertEquals("127.0.0.1", prefs().get(SettingKeys.lanHostKey));
    }

    @Test
    public void pushSwitchesWriteTheirKeysAndShowThemAfterARestart() {
        // Only pushOn is stored as false. Flipping all four rows gives pushOn true, awayOnly
        // false, mirrorPc true and mirrorPhone true, so awayOnly and the mirror switches started
        // from their opposite states.
        TestSupport.save(SettingKeys.pushOnKey, false);
        MainActivity activity = open("通知与推送");
        String[] rows = {"接收电脑提醒", "仅离开电脑时推送", "镜像电脑通知", "同步手机通知"};
        awaitSwitch(activity, rows[0], false);
        for (String text : rows) {
            flip(activity, text);
        }
        // mirrorPhone is the last row flipped, so waiting for its key waits for all four writes.
        TestSupport.await("the four keys", () -> prefs().get(SettingKeys.mirrorPhoneKey) != null);
        Preferences saved = prefs();
        assertEquals(true, saved.get(SettingKeys.pushOnKey));
        assertEquals(false, saved.get(SettingKeys.awayOnlyKey));
        assertEquals(true, saved.get(SettingKeys.mirrorPcKey));
        assertEquals(true, saved.get(SettingKeys.mirrorPhoneKey));
        // Mirroring the phone's notifications needs notification access: the app sends the user there
        assertEquals("请打开「兰栖」的通知读取权限", ShadowToast.getTextOfLatestToast());
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", shadowOf(app).getNextStartedActivity().getAction());

        MainActivity again = open("通知与推送");
        // The restarted tab shows the stored states: awayOnly off and the other three on.
        awaitSwitch(again, rows[1], false);
        assertTrue(isOn(again, rows[0]));
        assertTrue(isOn(again, rows[2]));
        assertTrue(isOn(again, rows[3]));
    }

    @Test
    public void callAndSmsSwitchesAskForThePermissionFirst() {
        TestSupport.save(SettingKeys.pushOnKey, false);
        MainActivity activity = open("通知与推送");
        awaitSwitch(activity, "接收电脑提醒", false);
        String[][] cases = {{"来电上岛", "android.permission.READ_PHONE_STATE"}, {"短信验证码", "android.permission.READ_SMS"}};
        for (String[] c : cases) {
            assertFalse(isOn(activity, c[0]));
            flip(activity, c[0]);
            // Without the permission, a flip only asks for it and leaves the switch off.
            assertEquals(c[1], shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
            assertFalse(isOn(activity, c[0]));
            grant(activity, c[1]);
            // The granted result turns the switch on and writes its key.
            assertTrue(isOn(activity, c[0]));
        }
        TestSupport.await("call_on and otp_on", () -> prefs().get(SettingKeys.callOnKey) != null && prefs().get(SettingKeys.otpOnKey) != null);

        // Granted, a switch writes its key directly
        flip(activity, "来电上岛");
        flip(activity, "短信验证码");
        TestSupport.await("both off", () -> Boolean.FALSE.equals(prefs().get(SettingKeys.callOnKey))
                && Boolean.FALSE.equals(prefs().get(SettingKeys.otpOnKey)));
        MainActivity again = open("通知与推送");
        // Waits until the stored values have loaded before reading the call switch.
        awaitSwitch(again, "接收电脑提醒", false);
        assertFalse(isOn(again, "来电上岛"));
    }

    @Test
    public void permissionRowsShowTheirStateAndOpenTheSystemPage() {
        shadowOf(app).grantPermissions("android.permission.CAMERA");
        MainActivity activity = open("权限与健康");
        // Camera was granted and reads as on; SMS was not, so its row offers to turn it on.
        assertTrue(Screen.dump(row(activity, "相机")).contains("已开启"));
        assertTrue(Screen.dump(row(activity, "读取短信")).contains("去开启"));
        TestSupport.click(activity, "读取短信");
        Intent started = shadowOf(app).getNextStartedActivity();
        // The row opens the system page for this package.
        assertEquals("package:com.daltalin.phone", String.valueOf(started.getData()));

        TestSupport.click(activity, "重新检查权限");
        // Rechecking permissions returns to onboarding's welcome screen.
        assertTrue(shows(activity, "欢迎使用兰栖"));
    }

    @Test
    public void keepAliveSwitchStopsAndStartsTheLinkService() {
        TestSupport.save(SettingKeys.fgOnKey, false);
        MainActivity activity = open("权限与健康");
        awaitSwitch(activity, "常驻通知保活", false);
        // The first flip starts LinkService and the second stops it; each also writes fgOn.
        flip(activity, "常驻通知保活");
        assertEquals(LinkService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        TestSupport.await("fg_on on", () -> Boolean.TRUE.equals(prefs().get(SettingKeys.fgOnKey)));
        flip(activity, "常驻通知保活");
        assertEquals(LinkService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        TestSupport.await("fg_on off", () -> Boolean.FALSE.equals(prefs().get(SettingKeys.fgOnKey)));
    }

    @Test
    public void themeDialogWritesTheThemeAndTheAppFollows() {
        TestSupport.save(SettingKeys.themeKey, "light");
        MainActivity activity = open("外观与关于");
        awaitText(activity, "浅色");
        TestSupport.click(activity, "主题");
        // The palette changes in the same activity, with no restart, once dark is written.
        TestSupport.click(activity, "深色");
        TestSupport.await("the dark palette", () -> Screen.dump(activity).contains("background(#FF101115)"));
        assertEquals("dark", prefs().get(SettingKeys.themeKey));
        assertTrue(Screen.dump(row(activity, "主题")).contains("深色"));
    }

    @Test
    public void updateCheckFindsANewerVersionTheSameOneOrAnError() throws Exception {
        MockWebServer server = new MockWebServer();
        server.start();
        // The newer version, its APK (SHA-256 of "apk"), the same version, a server error
        server.enqueue(new MockResponse().setBody("{\"versionCode\":2,\"versionName\":\"1.1\",\"notes\":\"- 更快连接\\n# 内部\\n• 新主题\","
                + "\"apk\":{\"url\":\"" + server.url("/app.apk") + "\",\"sha256\":\"" + APK_SHA256 + "\"}}"));
        server.enqueue(new MockResponse().setBody("apk"));
        server.enqueue(new MockResponse().setBody("{\"versionCode\":1,\"versionName\":\"1.0\"}"));
        server.enqueue(new MockResponse().setResponseCode(500));
        // Points the update check at the mock server; the finally block clears the property and
        // shuts the server down even when an assertion fails.
        System.setProperty("lk.update.manifest", server.url("/mobile-latest.json").toString());
        try {
            MainActivity activity = open("外观与关于");
            // The installed version shows as 1.0. That is why the first manifest (2, 1.1) counts
            // as newer and the third (1, 1.0) counts as the same.
            assertTrue(Screen.dump(row(activity, "手机端版本")).contains("1.0"));
            TestSupport.click(activity, "检查更新");
            TestSupport.await("the update dialog", () -> shows(activity, "下载更新"));
            assertTrue(shows(activity, "发现新版本 1.1"));
            assertTrue(shows(activity, "· 更快连接"));
            assertTrue(shows(activity, "· 新主题"));
            // Lines starting with - or • become · items, and the line starting with # is left out
            // of the notes.
            assertFalse(shows(activity, "· 内部"));
            TestSupport.click(activity, "下载更新");
            // The download takes the second queued response, whose body is the one hashed in
            // APK_SHA256.
            TestSupport.await("the download", () -> shows(activity, "安装"));
            assertTrue(shows(activity, "已下载，可直接安装"));
            TestSupport.click(activity, "安装");
            Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // The install intent gets the downloaded file through the app's FileProvider from
            // cache/update.apk.
            assertEquals("content://com.daltalin.phone.fileprovider/cache/update.apk", install.getData().toString());
            TestSupport.click(activity, "稍后");

            // The responses are served in order, so this check gets the same version and the next
            // one gets the 500.
            TestSupport.click(activity, "检查更新");
            TestSupport.await("up to date", () -> shows(activity, "已是最新版本"));
            TestSupport.click(activity, "检查更新");
            TestSupport.await("the error", () -> shows(activity, "暂时无法检查更新：HTTP 500"));
        } finally {
            System.clearProperty("lk.update.manifest");
            server.shutdown();
        }
    }

    private static final String APK_SHA256 = "dd37c2d7274f7ea982cb83390c36918fee9ce8889073c44b68cdc00bdb8c3e04";
}
