package com.daltalin.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import app.settings.ReportStore;
import app.settings.SettingKeys;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import pcstandin.PcStandIn;
import standin.Screen;

/** Pairing: the QR scanner (camera and gallery image), its confirmation card, and manual entry. */
@RunWith(RobolectricTestRunner.class)
public class PairingTest {
    /**
     * Used for permission grants on the application shadow and for the cache directory that holds
     * picked images.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private PcStandIn pc;
    private MainActivity activity;

    @Before
    public void setUp() {
        TestSupport.skipOnboarding();
    }

    @After
    public void tearDown() {
        // Clears the camera frame so a later test's scanner does not decode this one; pc stays
        // null in a test that fails before starting it.
        ProcessCameraProvider.setTestFrame(null);
        TestSupport.stopLink();
        if (pc != null) {
            pc.stop();
        }
    }

    /** The PC stand-in's own pairing QR text: its host, port, secret, room and name. */
    private String pairingCode() {
        // Only the name is URL-encoded, so 书房电脑 travels as percent-escaped UTF-8. Host, port,
        // secret and room are inserted as they are.
        return "ld1://pair?h=" + pc.host() + "&p=" + pc.port() + "&s=" + pc.state().secret() + "&r="
                + pc.state().room() + "&n=" + URLEncoder.encode(pc.state().pcName(), StandardCharsets.UTF_8);
    }

    private static Bitmap qr(String text) {
        BitMatrix matrix;
        try {
            // A WriterException would mean the text cannot be encoded, and it fails the test as an
            // AssertionError.
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        } catch (WriterException e) {
            throw new AssertionError(e);
        }
        int[] pixels = new int[240 * 240];
        for (int y = 0; y < 240; y++) {
            for (int x = 0; x < 240; x++) {
                // matrix.get takes x before y while the pixel array is row-major, hence y * 240 +
                // x. For example, the module at x 3, y 1 lands in pixels[243].
                pixels[y * 240 + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        // The stride equals the width, 240, because the array holds the rows back to back.
        bitmap.setPixels(pixels, 0, 240, 0, 0, 240, 240);
        return bitmap;
    }

    /**
     * The PC stand-in, its discovery answer on the given UDP port (0: a free one, out of discovery's reach). Its
     * WebSocket port is one whose pairing code a generic multi-code reader over ZXing's MultiFormatReader misses.
     */
    private void startPc(int udpPort) {
        System.setProperty("lk.discovery.host", "127.0.0.1");
        // The WebSocket port is fixed, as the note above explains; udpPort 0 asks for a free port.
        pc = PcStandIn.start(30287, udpPort);
        // The secret and name set here are what the card and the saved settings are checked
        // against.
        pc.state().secret("246810").pcName("书房电脑");
    }

    /** Starts the app, with or without the camera permission, and opens the scanner from the home tab. */
    private void openScanner(boolean camera) {
        if (camera) {
            // Granted on the application before launch, so the scanner finds the permission
            // already held and asks nothing.
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        }
        activity = TestSupport.launch();
        TestSupport.click(activity, "扫一扫");
    }

    private void showCamera(Bitmap frame) {
        ProcessCameraProvider.setTestFrame(frame);
        TestSupport.idle();
    }

    /** Answers the image picker the scanner started with a PNG file of the bitmap. */
    private void pickImage(Bitmap image) throws IOException {
        ShadowActivity shadow = shadowOf((Activity) activity);
        // This consumes the scanner's pending request, and the result must answer that same
        // intent.
        Intent request = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        File file = File.createTempFile("pairing", ".png", app.getCacheDir());
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the decoded file carries the exact modules qr drew.
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Answers with a file URI to the temporary PNG, as a picker returning a chosen image
        // would.
        shadow.receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        TestSupport.idle();
    }

    private Preferences prefs() {
        return TestSupport.settings();
    }

    private boolean shows(String text) {
        return Screen.texts(activity).contains(text);
    }

    @Test
    public void cameraPermissionIsAskedAndGrantingStartsThePreview() {
        startPc(0);
        openScanner(false);
        // Without the permission, the scanner shows its prompt and requests CAMERA as the first
        // entry.
        assertTrue(shows("需要相机权限才能扫码配对"));
        ShadowActivity.PermissionsRequest request = shadowOf((Activity) activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        // Granted on the application before the result is delivered, so a permission check made in
        // response sees it as held.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        TestSupport.idle();
        assertFalse(shows("需要相机权限才能扫码配对"));
        showCamera(qr(pairingCode()));
        assertTrue(shows("连接这台电脑？"));
    }

    @Test
    public void scannedCodeAsksAndConnectSavesThePairingAndConnects() {
        startPc(0);
        openScanner(true);
        showCamera(qr(pairingCode()));
        assertTrue(shows("连接这台电脑？"));
        assertTrue(shows("书房电脑"));
        // The card shows the host and port taken from the code, joined by a colon.
        assertTrue(shows(pc.host() + ":" + pc.port()));
        TestSupport.click(activity, "连接");
        TestSupport.await("the link to the PC", () -> pc.links() == 1);
        Preferences prefs = prefs();
        assertEquals("246810", prefs.get(SettingKeys.secretKey));
        assertEquals("书房电脑", prefs.get(SettingKeys.pcNameKey));
        // The port is stored as an Integer and unboxed here for comparison with pc.port().
        assertEquals(pc.port(), (int) prefs.get(SettingKeys.lanPortKey));
        assertFalse(shows("连接这台电脑？"));
    }

    /** The connection mode and relay address set in the settings go to the pairing in their own places. */
    @Test
    public void scannedCodeConnectsWithTheSetModeAndRelay() {
        startPc(0);
        TestSupport.block((scope, c) -> PreferencesKt.edit(ReportStore.getDataStore(app), (prefs, c2) -> {
            ((MutablePreferences) prefs).set(SettingKeys.connModeKey, "relay");
            ((MutablePreferences) prefs).set(SettingKeys.relayUrlKey, pc.relayUrl());
            return Unit.INSTANCE;
        }, (Continuation) c));
        openScanner(true);
        showCamera(qr(pairingCode()));
        // The screen reads the settings once, off the main thread
        TestSupport.await("the relay mode on the card", () -> shows("仅中继"));
        TestSupport.click(activity, "连接");
        TestSupport.await("the relay link", () -> pc.links() == 1);
        // The hello frame's relay flag shows the link went through the relay and not the LAN port.
        assertTrue(pc.awaitReceived("hello", 0).relay);
        // Pairing keeps the relay address from the settings instead of replacing it with anything
        // from the code.
        assertEquals(pc.relayUrl(), prefs().get(SettingKeys.relayUrlKey));
    }

    @Test
    public void cancelReturnsToScanning() {
        startPc(0);
        openScanner(true);
        showCamera(qr(pairingCode()));
        // Cancel closes the card without saving a secret or opening a link.
        TestSupport.click(activity, "取消");
        assertFalse(shows("连接这台电脑？"));
        assertNull(prefs().get(SettingKeys.secretKey));
        assertEquals(0, pc.links());
    }

    @Test
    public void aCodeThatIsNotAPairingCodeGivesItsToast() {
        startPc(0);
        openScanner(true);
        showCamera(qr("https://example.com/"));
        // A QR that is not an ld1 code at all is ignored silently. An ld1 pair code lacking the
        // port, secret and room gets the rejection toast and no card.
        assertNull(ShadowToast.getTextOfLatestToast());
        showCamera(qr("ld1://pair?h=" + pc.host() + "&n=x"));
        assertEquals("这不是兰栖配对二维码，请用电脑端「配对手机」生成的码", ShadowToast.getTextOfLatestToast());
        assertFalse(shows("连接这台电脑？"));
    }

    @Test
    public void galleryImageIsDecodedTheSameWay() throws IOException {
        startPc(0);
        // The camera permission is not granted, yet the gallery path still works.
        openScanner(false);
        TestSupport.click(activity, "相册");
        // An all-white image holds no code, so decoding fails with the failure toast.
        Bitmap blank = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        pickImage(blank);
        assertEquals("识别失败，请直接用相机扫", ShadowToast.getTextOfLatestToast());
        TestSupport.click(activity, "相册");
        pickImage(qr(pairingCode()));
        assertTrue(shows("连接这台电脑？"));
        assertTrue(shows("书房电脑"));
    }

    @Test
    public void manualEntryConnectsWithTheSixDigitCode() {
        // A bare code names no host: the app finds the PC through discovery, on its fixed port
        startPc(39558);
        activity = TestSupport.launch();
        TestSupport.click(activity, "我");
        TestSupport.click(activity, "扫码配对");
        TestSupport.click(activity, "手动输入");
        assertTrue(shows("电脑 IP（可留空自动发现）"));
        TestSupport.click(activity, "返回扫一扫");
        assertTrue(shows("将电脑端配对二维码放入框内，即可自动扫描"));
        TestSupport.click(activity, "手动输入");
        // Five digits is not accepted: connecting with it saves no secret. Only the six-digit code
        // links and is stored.
        Screen.type(activity, "配对码", "12345");
        TestSupport.click(activity, "连接");
        assertNull(prefs().get(SettingKeys.secretKey));
        Screen.type(activity, "配对码", "246810");
        TestSupport.click(activity, "连接");
        TestSupport.await("the link to the PC", () -> pc.links() == 1);
        assertEquals("246810", prefs().get(SettingKeys.secretKey));
    }

    @Test
    public void manualEntryConnectsToTheTypedHost() {
        // Discovery gets no answer (UDP on a free port): only the typed host reaches the PC's fixed port
        System.setProperty("lk.discovery.host", "127.0.0.1");
        pc = PcStandIn.start(39556, 0);
        pc.state().secret("246810");
        activity = TestSupport.launch();
        TestSupport.click(activity, "我");
        TestSupport.click(activity, "扫码配对");
        TestSupport.click(activity, "手动输入");
        // The typed host has surrounding spaces, and it is saved trimmed as the loopback address.
        Screen.type(activity, "电脑 IP（可留空自动发现）", " 127.0.0.1 ");
        Screen.type(activity, "配对码", "246810");
        TestSupport.click(activity, "连接");
        TestSupport.await("the link to the PC", () -> pc.links() == 1);
        assertEquals("127.0.0.1", prefs().get(SettingKeys.lanHostKey));
    }
}
