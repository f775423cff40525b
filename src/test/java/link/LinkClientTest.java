/*
 * Drives the link client through BridgeController.connect against a PcStandIn in five ways: a LAN
 * connect with the right secret, a refused secret followed by the right one, UDP discovery when no
 * host is given, the relay, and a PC that stops and comes back on the same port. Each test checks
 * the frames the PC received and the PC state the bridge builds from the PC's answers. Most tests
 * also check the single toast shown for a successful connect. stop tears down the link, then the
 * PC and the service, each only if the test created it.
 */
package link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import android.app.Notification;
import android.app.NotificationManager;

import com.daltalin.phone.MainActivity;
import com.daltalin.phone.TestSupport;
import com.daltalin.phone.svc.LinkService;

import app.notify.NotificationHelper;
import app.settings.PairingRepository;
import kotlin.coroutines.Continuation;

import lorsavio.BridgeController;
import lorsavio.PcState;
import pcstandin.PcStandIn;

@RunWith(RobolectricTestRunner.class)
public class LinkClientTest {
    private BridgeController bridge;
    private PcStandIn pc;
    private ServiceController<LinkService> service;

    @Before
    public void start() {
        // Set for every test; connectsOnTheLanAndShowsThePc replaces it with
        // BridgeController.INSTANCE after launching the activity.
        bridge = TestSupport.bridge();
    }

    @After
    public void stop() {
        TestSupport.stopLink();
        if (pc != null) {
            pc.stop();
        }
        if (service != null) {
            service.destroy();
        }
    }

    @Test
    public void connectsOnTheLanAndShowsThePc() {
        MainActivity activity = TestSupport.launch();
        bridge = BridgeController.INSTANCE;
        pc = TestSupport.startPc();
        pc.state().pcName("Desk").secret("s3").water(3, 600, 2700).reminder("喝水", "该喝水了", "water");
        // The first two arguments are the PC's host and port and the third is the secret the PC
        // checks in the hello; the relay test shows the fourth as the relay url and the fifth as
        // the room.
        BridgeController.connect(pc.host(), pc.port(), "s3", "", "lq", "lan", Collections.emptyList());
        PcStandIn.Frame hello = pc.awaitReceived("hello", 5000);
        assertEquals("s3", hello.data.optString("secret"));
        // The device id saved in the settings, the same on every connect
        assertEquals(TestSupport.block((scope, c) -> new PairingRepository(activity).load((Continuation) c)),
                hello.data.optString("deviceId"));
        assertNotNull(pc.awaitReceived("state.get", 5000));
        TestSupport.await("the PC's state", () -> bridge.getPcState().reminder != null);
        PcState state = bridge.getPcState();
        assertTrue(state.connected);
        assertEquals("局域网", state.channel);
        assertEquals("Desk", state.pcName);
        assertEquals(3, state.waterCount);
        assertEquals("该喝水了", state.reminder.body);
        assertEquals(ConnectionState.CONNECTED, bridge.getConnectionStatus());
        // Exactly one toast, the connected one, for this single connect.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("已连接电脑 ✓", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRefusedSecretNeverConnects() {
        pc = TestSupport.startPc();
        pc.state().secret("s3");
        // Read before the refused attempt, so the test can show that a refusal leaves the
        // last-connected time unchanged.
        long connectedBefore = AppConfig.client.lastConnectedTime;
        BridgeController.connect(pc.host(), pc.port(), "wrong", "", "lq", "lan", Collections.emptyList());
        assertNotNull(pc.awaitReceived("hello", 5000));
        // The refusal must end in DISCONNECTED with no toast, while the retry with the right
        // secret shows exactly one.
        TestSupport.await("the refusal", () -> bridge.getConnectionStatus() == ConnectionState.DISCONNECTED);
        assertEquals(connectedBefore, AppConfig.client.lastConnectedTime);
        assertEquals(0, ShadowToast.shownToastCount());
        BridgeController.connect(pc.host(), pc.port(), "s3", "", "lq", "lan", Collections.emptyList());
        TestSupport.await("the link", () -> bridge.getPcState().connected);
        TestSupport.idle();
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("已连接电脑 ✓", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void findsThePcByUdpWhenNoHostIsKnown() {
        // The empty host passed below makes the client look for the PC by UDP at the address in
        // this property. The port it finds replaces the one passed to connect, as the check on
        // AppConfig.client.port shows.
        System.setProperty("lk.discovery.host", "127.0.0.1");
        pc = PcStandIn.start(0, 39558);
        BridgeController.connect("", 39556, "", "", "lq", "lan", Collections.emptyList());
        TestSupport.await("a link found by discovery", () -> pc.links() == 1);
        assertNotNull(pc.awaitReceived("LQ?", 0));
        assertEquals(pc.port(), AppConfig.client.port);
        TestSupport.await("the PC's name", () -> bridge.getPcState().pcName.equals(pc.state().pcName()));
    }

    @Test
    public void connectsThroughTheRelay() {
        // Started first so that its status notification under STATUS_ID can be checked for the
        // relay wording at the end.
        service = Robolectric.buildService(LinkService.class).create().startCommand(0, 1);
        pc = TestSupport.startPc();
        pc.state().room("r7").secret("s3");
        BridgeController.connect("", 39556, "s3", pc.relayUrl() + "/", "r7", "relay", Collections.emptyList());
        // The hello must come over the relay rather than a direct socket, as the frame's relay
        // flag shows.
        assertTrue(pc.awaitReceived("hello", 5000).relay);
        TestSupport.await("the relay channel", () -> bridge.getPcState().channel.equals("中继"));
        assertTrue(bridge.getPcState().connected);
        Notification status = Shadows.shadowOf(service.get().getSystemService(NotificationManager.class))
                .getNotification(NotificationHelper.STATUS_ID);
        assertEquals("中继 · 可随时接收提醒", status.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void reconnectsWhenThePcIsBack() throws IOException {
        int port;
        // A port given (not 0) lets the PC that comes back bind it again at once
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        pc = PcStandIn.start(port, 0);
        BridgeController.connect(pc.host(), port, "", "", "lq", "lan", Collections.emptyList());
        TestSupport.await("the first link", () -> bridge.getPcState().connected);
        pc.stop();
        // The link's thread sets the status, then the PC state, then the status text: wait for the later write
        TestSupport.await("the loss", () -> !bridge.getPcState().connected);
        assertEquals(ConnectionState.DISCONNECTED, bridge.getConnectionStatus());
        // The close reason, or the socket's failure when the close frame is lost
        assertFalse(((String) bridge.statusText.getValue()).isEmpty());
        pc = PcStandIn.start(port, 0);
        // Lets 2500 ms pass before waiting for the second link, which must also clear the status
        // text left by the loss.
        TestSupport.idleFor(2500);
        TestSupport.await("the link back", () -> pc.links() == 1 && "".equals(bridge.statusText.getValue()));
        assertTrue(bridge.getPcState().connected);
        // One toast across both links, so the reconnect adds none.
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
