/*
 * Checks that phone events reach the PC once LinkService is running. A ringing call state becomes
 * a call.incoming frame. A new inbox row holding a code becomes an sms.otp frame with the code and
 * sender, after which a value beginning with sender and code is stored under the recent-OTP
 * setting. FakeSms answers queries as the sms content provider. setUp clears the once-per-process
 * registration state and grants the phone-state and SMS read permissions. Each test starts the
 * service and then connects it to its own PcStandIn.
 */
package findphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.telephony.TelephonyManager;


import app.notify.PhoneListenerState;
import app.settings.SettingKeys;

import com.daltalin.phone.TestSupport;
import com.daltalin.phone.svc.LinkService;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pcstandin.PcStandIn;

/** LinkService registers the call listener and the SMS observer; what they see reaches the PC. */
@RunWith(RobolectricTestRunner.class)
public class PhoneForwardingTest {
    private final PcStandIn pc = TestSupport.startPc();
    private Application app;

    /** The SMS inbox. */
    public static final class FakeSms extends ContentProvider {
        /**
         * Rows added by the test. Every query returns all of them, whatever the uri, projection,
         * selection or sort order, in the column order _id, address, body, date.
         */
        final List<Object[]> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "address", "body", "date"});
            for (Object[] row : rows) {
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Both are registered once per process, and Robolectric keeps statics from earlier tests
        PhoneListenerState.registered = false;
        // observer is a private static field of SmsHelper, so it is cleared by reflection; the
        // null target is accepted because the field is static.
        Field observer = SmsHelper.class.getDeclaredField("observer");
        observer.setAccessible(true);
        observer.set(null, null);
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_SMS);
    }

    @After
    public void tearDown() {
        TestSupport.stopLink();
        pc.stop();
    }

    private void startService() {
        Robolectric.buildService(LinkService.class).create().startCommand(0, 1);
        TestSupport.connect(TestSupport.bridge(), pc);
    }

    @Test
    public void anIncomingCallReachesThePc() {
        startService();
        // Setting the shadow's call state to ringing with a number notifies the call listener the
        // service registered, and that is how the call reaches the PC.
        shadowOf(app.getSystemService(TelephonyManager.class)).setCallState(TelephonyManager.CALL_STATE_RINGING, "10086");
        assertNotNull("call.incoming", pc.awaitReceived("call.incoming", 5000));
    }

    @Test
    public void anSmsWithACodeReachesThePcAndIsKept() {
        FakeSms inbox = Robolectric.setupContentProvider(FakeSms.class, "sms");
        startService();
        // An id of its own: the observer forwards each message id once per process
        long id = System.currentTimeMillis();
        inbox.rows.add(new Object[]{id, "10690001", "【兰栖】您的验证码是 804213，5 分钟内有效", id});
        // Announces a change under the new row's inbox uri, which the SMS observer registered by
        // the service picks up by querying FakeSms.
        app.getContentResolver().notifyChange(Uri.parse("content://sms/inbox/" + id), null);
        TestSupport.idle();
        PcStandIn.Frame frame = pc.awaitReceived("sms.otp", 5000);
        assertNotNull("sms.otp", frame);
        assertEquals("804213", frame.data.optString("code"));
        assertEquals("10690001", frame.data.optString("from"));
        TestSupport.await("otp_recent", () -> {
            String recent = TestSupport.settings().get(SettingKeys.otpRecentKey);
            // Only the beginning is checked: sender, then code, each followed by a bar; whatever
            // comes after is not compared.
            return recent != null && recent.startsWith("10690001|804213|");
        });
    }
}
