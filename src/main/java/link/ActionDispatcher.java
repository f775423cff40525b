/*
 * Runs one of a fixed set of small callbacks through a single Function1 implementation, branching
 * on the index given at construction. Some branches are no-op listeners returning Unit, which
 * LinkClient uses as its default callbacks. Others check Android permissions and settings for a
 * Context, open system settings screens, act on a find-phone command, draw scanner corner marks on
 * a Compose DrawScope, or return small values. These values are a random number, a null test, a
 * hex byte and padded text. An instance holds no state besides the index, so it can be called any
 * number of times.
 */
package link;

import android.content.pm.PackageManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.core.content.ContextCompat;

import findphone.FindPhoneManager;

import java.util.Arrays;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.text.StringsKt;

import org.json.JSONObject;

import app.settings2.QrScanScreenKt;

// Small callbacks, chosen by the index given at construction.
public final class ActionDispatcher implements Function1 {
    /**
     * The index never changes, so an instance always runs the same branch; any index outside 0 to
     * 23 falls to the default no-op.
     */
    public final int caseIndex;

    public ActionDispatcher(int index) {
        this.caseIndex = index;
    }

    @Override
    public final Object invoke(Object arg) {
        // Each branch casts arg to the type it needs, so an argument of another type throws
        // ClassCastException; Boolean, Integer and String results answer a query, and the other
        // branches return Unit.
        switch (this.caseIndex) {
            // Cases 0 to 5 do nothing; LinkClient uses 0 to 4 as placeholder listeners until real
            // ones are assigned.
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6: {
                JSONObject data = (JSONObject) arg;
                // Only a find-phone op is acted on; optBoolean gives false for a missing stop
                // flag, so such a command starts rather than stops.
                if (Intrinsics.areEqual(data.optString("op"), "find-phone")) {
                    Context context = AppConfig.appContext;
                    // With no application context stored, the command is dropped.
                    if (context != null) {
                        if (data.optBoolean("stop", false)) {
                            FindPhoneManager.stop();
                        } else {
                            FindPhoneManager.start(context);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Context context = (Context) arg;
                // Below Android 13 notifications need no runtime permission, so the check passes
                // without asking.
                return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED;
            }
            case 8: {
                Context context = (Context) arg;
                return ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED;
            }
            case 9: {
                Context context = (Context) arg;
                String enabledListeners = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
                boolean listenerEnabled = false;
                // The setting is null when no listener is enabled, giving false; otherwise the
                // list is searched for this package name as plain, case-sensitive text.
                if (enabledListeners != null) {
                    String packageName = context.getPackageName();
                    if (StringsKt.contains(enabledListeners, packageName, false)) {
                        listenerEnabled = true;
                    }
                }
                return listenerEnabled;
            }
            case 10: {
                Context context = (Context) arg;
                try {
                    // Starting an activity from a context that is not an Activity needs
                    // FLAG_ACTIVITY_NEW_TASK; any failure, such as a device without this screen,
                    // is caught and dropped, and Unit is returned either way.
                    context.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable error) {
                    ResultKt.createFailure(error);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Context context = (Context) arg;
                return ContextCompat.checkSelfPermission(context, "android.permission.READ_SMS") == PackageManager.PERMISSION_GRANTED;
            }
            case 12: {
                Context context = (Context) arg;
                return ContextCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE") == PackageManager.PERMISSION_GRANTED;
            }
            case 13: {
                Context context = (Context) arg;
                Object systemService = context.getSystemService(Context.POWER_SERVICE);
                // A null or unexpected service yields false rather than throwing.
                return (systemService instanceof PowerManager ? (PowerManager) systemService : null) != null && ((PowerManager) systemService).isIgnoringBatteryOptimizations(context.getPackageName());
            }
            case 14: {
                Context context = (Context) arg;
                try {
                    // The package: URI names this app, so the system dialog asks about it alone;
                    // failures are swallowed as in case 10.
                    context.startActivity(new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable error) {
                    ResultKt.createFailure(error);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                String key = (String) arg;
                // Only these three keys give true, compared exactly and case-sensitively.
                return key.equals("mirror") || key.equals("custom") || key.equals("call");
            }
            case 16: {
                DrawScope scope = (DrawScope) arg;
                // getSize packs the width as float bits in the high 32 bits and the height in the
                // low 32.
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
                float strokeWidth = scope.toPx(3.0F);
                float armLength = scope.toPx(26.0F);
                long color = QrScanScreenKt.ACCENT_COLOR;
                // Lines centred half a stroke in from each edge keep the whole stroke inside the
                // canvas; at a density of 2, the stroke is 6 px, half is 3 px and each arm 52 px.
                float half = strokeWidth / 2;
                // Two strokes per corner; points are packed as (x << 32) | y
                scope.drawLine(color, ((long) Float.floatToRawIntBits(0.0F) << 32) | (Float.floatToRawIntBits(half) & 4294967295L), ((long) Float.floatToRawIntBits(armLength) << 32) | (Float.floatToRawIntBits(half) & 4294967295L), strokeWidth);
                scope.drawLine(color, ((long) Float.floatToRawIntBits(half) << 32) | (Float.floatToRawIntBits(0.0F) & 4294967295L), ((long) Float.floatToRawIntBits(half) << 32) | (Float.floatToRawIntBits(armLength) & 4294967295L), strokeWidth);
                // Top-right corner: the horizontal arm runs from width minus arm length to width,
                // and the vertical arm sits at width minus half.
                float rightStart = width - armLength;
                scope.drawLine(color, ((long) Float.floatToRawIntBits(rightStart) << 32) | (Float.floatToRawIntBits(half) & 4294967295L), ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(half) & 4294967295L), strokeWidth);
                float rightX = width - half;
                scope.drawLine(color, ((long) Float.floatToRawIntBits(rightX) << 32) | (Float.floatToRawIntBits(0.0F) & 4294967295L), ((long) Float.floatToRawIntBits(rightX) << 32) | (Float.floatToRawIntBits(armLength) & 4294967295L), strokeWidth);
                // The bottom corners mirror the top ones, using height minus half and height minus
                // arm length.
                float bottomY = height - half;
                scope.drawLine(color, ((long) Float.floatToRawIntBits(0.0F) << 32) | (Float.floatToRawIntBits(bottomY) & 4294967295L), ((long) Float.floatToRawIntBits(armLength) << 32) | (Float.floatToRawIntBits(bottomY) & 4294967295L), strokeWidth);
                float bottomStart = height - armLength;
                scope.drawLine(color, ((long) Float.floatToRawIntBits(half) << 32) | (Float.floatToRawIntBits(bottomStart) & 4294967295L), ((long) Float.floatToRawIntBits(half) << 32) | (Float.floatToRawIntBits(height) & 4294967295L), strokeWidth);
                scope.drawLine(color, ((long) Float.floatToRawIntBits(rightStart) << 32) | (Float.floatToRawIntBits(bottomY) & 4294967295L), ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(bottomY) & 4294967295L), strokeWidth);
                scope.drawLine(color, ((long) Float.floatToRawIntBits(rightX) << 32) | (Float.floatToRawIntBits(bottomStart) & 4294967295L), ((long) Float.floatToRawIntBits(rightX) << 32) | (Float.floatToRawIntBits(height) & 4294967295L), strokeWidth);
                return Unit.INSTANCE;
            }
            case 17:
                // nextInt(2147418112) gives 0 to 2147418111, so the result lies between 65536 and
                // Integer.MAX_VALUE and is never negative.
                return Integer.valueOf(Random.Default.nextInt(2147418112) + 65536);
            case 18:
                return Boolean.valueOf(arg == null);
            case 19:
                // Formatter treats a negative Byte as unsigned for %x, so -1 gives ff and 10 gives
                // 0a.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) arg}, 1));
            case 20: {
                String text = (String) arg;
                // Non-blank text gets two leading spaces, so ab becomes "  ab"; blank text shorter
                // than two characters becomes two spaces, and longer blank text is returned
                // unchanged.
                return StringsKt.isBlank(text) ? text.length() < 2 ? "  " : text : "  ".concat(text);
            }
            case 21:
                return Unit.INSTANCE;
            case 22:
                return Unit.INSTANCE;
            case 23:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
