/*
 * Drives the home tab through MainActivity with onboarding skipped, talking to a PcStandIn over
 * the app's real link. Each test starts from the unconnected home and reaches the connected home
 * by hand, through TestSupport.connect, or from a saved pairing. Screen text is the only probe, so
 * the tests wait for given strings to appear or vanish.
 */
package com.daltalin.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import app.settings.ReportStore;
import app.settings.SettingKeys;
import app.settings.UpdateCoroutine;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import lorsavio.BridgeController;
import pcstandin.PcStandIn;
import standin.Screen;

/** The home tab: connecting by hand, the buttons of the connected home, the connection-details sheet. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Stays null until a test starts a PC, which is why tearDown checks it.
     */
    private PcStandIn pc;
    private MainActivity activity;

    @Before
    public void start() {
        TestSupport.skipOnboarding();
        activity = TestSupport.launch();
        TestSupport.await("the home tab", () -> shows("连接电脑"));
    }

    @After
    public void tearDown() {
        TestSupport.stopLink();
        if (pc != null) {
            pc.stop();
        }
    }

    private boolean shows(String text) {
        return Screen.texts(activity).contains(text);
    }

    private void connected() {
        TestSupport.connect(BridgeController.INSTANCE, pc);
        TestSupport.await("the connected home", () -> shows("StandIn-PC · 局域网"));
    }

    @Test
    public void manualConnectReachesThePc() {
        // The form has no port: it connects to the PC's fixed port
        pc = PcStandIn.start(39556, 0);
        pc.state().secret("246810");
        TestSupport.click(activity, "或手动输入 ›");
        Screen.type(activity, "电脑 IP（可留空自动发现）", "127.0.0.1");
        Screen.type(activity, "配对码（电脑上的 6 位数字）", "246810");
        // Idling lets the typed text settle into the form's state before the connect button is
        // pressed.
        TestSupport.idle();
        TestSupport.click(activity, "连接");
        // The connecting text is checked straight after the click, before the PC's reply is
        // awaited.
        assertTrue(shows("连接中…"));
        // The PC's greeting shows the connected home; the pairing was saved before connecting
        TestSupport.await("the connected home", () -> shows("StandIn-PC · 局域网"));
        Preferences prefs = TestSupport.settings();
        assertEquals("246810", prefs.get(SettingKeys.secretKey));
        assertEquals("127.0.0.1", prefs.get(SettingKeys.lanHostKey));
    }

    @Test
    public void everyButtonSendsItsCommandAndThePcReplyShows() {
        pc = TestSupport.startPc();
        // The PC starts with a pending reminder and a sitting timer, so the first connected home
        // already asks for a response. After each button below, the test checks within three
        // seconds that its message reached the PC, then waits for the screen to show the PC's
        // answer.
        pc.state().reminder("该喝水啦", "起来喝杯水", "water").sit(1800, 3600);
        connected();
        assertTrue(shows("需要你回应"));
        TestSupport.click(activity, "知道了");
        assertNotNull(pc.awaitReceived("ack", 3000));
        TestSupport.await("the reminder cleared", () -> !shows("需要你回应"));

        pc.pushReminder("坐太久了", "起来走走", "sit");
        TestSupport.await("the sitting reminder", () -> shows("坐太久了"));
        TestSupport.click(activity, "稍后 10 分钟");
        // The snooze sends 10 minutes, the number its label shows. The reminder must then go while
        // the sitting figure "50" stays.
        assertEquals(10, pc.awaitReceived("snooze", 3000).data.optInt("minutes"));
        TestSupport.await("the reminder put off", () -> !shows("坐太久了") && shows("50"));

        TestSupport.click(activity, "已喝 0 杯");
        assertNotNull(pc.awaitReceived("drink", 3000));
        TestSupport.await("one cup", () -> shows("已喝 1 杯"));
        TestSupport.click(activity, "久坐计时");
        assertNotNull(pc.awaitReceived("stretch", 3000));
        TestSupport.await("sitting reset", () -> !shows("50"));

        TestSupport.click(activity, "静音今天");
        // Muting for the day sends 1440 minutes, 24 times 60, and the resume button then shows all
        // of them left. The hour pause sends 60.
        assertEquals(1440, pc.awaitReceived("pause", 3000).data.optInt("minutes"));
        TestSupport.await("paused for the day", () -> shows("恢复提醒 · 剩 1440 分钟"));
        TestSupport.click(activity, "恢复提醒 · 剩 1440 分钟");
        assertNotNull(pc.awaitReceived("resume", 3000));
        TestSupport.await("resumed", () -> shows("暂停 1 小时"));
        TestSupport.click(activity, "暂停 1 小时");
        assertEquals(60, pc.awaitReceived("pause", 3000).data.optInt("minutes"));
        TestSupport.await("paused for an hour", () -> shows("恢复提醒 · 剩 60 分钟"));
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void detailsSheetUnpairs() {
        pc = TestSupport.startPc();
        // This secret is also the one saved in the pairing below, along with the PC's own host and
        // port, so the saved pairing matches this PC.
        pc.state().secret("246810");
        // A saved pairing, written as the pairing screens write it
        TestSupport.block((scope, c) -> PreferencesKt.edit(ReportStore.getDataStore(activity),
                (Function2) new UpdateCoroutine("lq", "246810", "StandIn-PC", "", pc.host(), pc.port(), ""), (Continuation) c));
        connected();
        TestSupport.click(activity, "详情");
        assertTrue(shows("连接详情"));
        assertTrue(shows("StandIn-PC"));
        TestSupport.click(activity, "取消配对");
        TestSupport.await("the PC dropped", () -> pc.links() == 0);
        TestSupport.await("the pairing page", () -> shows("连接电脑"));
        assertFalse(shows("连接详情"));
        // The store may still hold the secret when the pairing page appears, so its removal is
        // awaited. Once it is gone, the test checks that the LAN host is gone too.
        TestSupport.await("the pairing cleared", () -> TestSupport.settings().get(SettingKeys.secretKey) == null);
        assertNull(TestSupport.settings().get(SettingKeys.lanHostKey));
    }
}
