package link;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;

import checks.KotlinChecks;

import core.UnitResult;

import draw.DrawArea;

import findphone.FindPhoneManager;

import function.Callback1;

import java.util.Arrays;

import org.json.JSONObject;

import app.settings2.QrScanScreenKt;

import random.RandomSource;

import result.Results;

import app.notify.PermissionChecker;

import text.StringUtils;

// Small callbacks, chosen by the index given at construction.
public final class ActionDispatcher implements Callback1 {
    public final int caseIndex;

    public ActionDispatcher(int index) {
        this.caseIndex = index;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.caseIndex) {
            case 0:
                return UnitResult.INSTANCE;
            case 1:
                return UnitResult.INSTANCE;
            case 2:
                return UnitResult.INSTANCE;
            case 3:
                return UnitResult.INSTANCE;
            case 4:
                return UnitResult.INSTANCE;
            case 5:
                return UnitResult.INSTANCE;
            case 6: {
                JSONObject data = (JSONObject) arg;
                if (KotlinChecks.areEqual(data.optString("op"), "find-phone")) {
                    Context context = AppConfig.appContext;
                    if (context != null) {
                        if (data.optBoolean("stop", false)) {
                            FindPhoneManager.stop();
                        } else {
                            FindPhoneManager.start(context);
                        }
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 7: {
                Context context = (Context) arg;
                return Build.VERSION.SDK_INT < 33 || PermissionChecker.check(context, "android.permission.POST_NOTIFICATIONS") == 0;
            }
            case 8: {
                Context context = (Context) arg;
                return PermissionChecker.check(context, "android.permission.CAMERA") == 0;
            }
            case 9: {
                Context context = (Context) arg;
                String enabledListeners = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
                boolean listenerEnabled = false;
                if (enabledListeners != null) {
                    String packageName = context.getPackageName();
                    if (StringUtils.contains(enabledListeners, packageName, false)) {
                        listenerEnabled = true;
                    }
                }
                return listenerEnabled;
            }
            case 10: {
                Context context = (Context) arg;
                try {
                    context.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS").addFlags(268435456));
                } catch (Throwable error) {
                    Results.failure(error);
                }
                return UnitResult.INSTANCE;
            }
            case 11: {
                Context context = (Context) arg;
                return PermissionChecker.check(context, "android.permission.READ_SMS") == 0;
            }
            case 12: {
                Context context = (Context) arg;
                return PermissionChecker.check(context, "android.permission.READ_PHONE_STATE") == 0;
            }
            case 13: {
                Context context = (Context) arg;
                Object systemService = context.getSystemService("power");
                return (systemService instanceof PowerManager ? (PowerManager) systemService : null) != null && ((PowerManager) systemService).isIgnoringBatteryOptimizations(context.getPackageName());
            }
            case 14: {
                Context context = (Context) arg;
                try {
                    context.startActivity(new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + context.getPackageName())).addFlags(268435456));
                } catch (Throwable error) {
                    Results.failure(error);
                }
                return UnitResult.INSTANCE;
            }
            case 15: {
                String key = (String) arg;
                return key.equals("mirror") || key.equals("custom") || key.equals("call");
            }
            case 16: {
                DrawArea scope = (DrawArea) arg;
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
                float strokeWidth = scope.dpToPx(3);
                float armLength = scope.dpToPx(26);
                long color = QrScanScreenKt.scanlineColor;
                float half = strokeWidth / 2;
                // Two strokes per corner; points are packed as (x << 32) | y
                scope.drawLine(color, ((long) Float.floatToRawIntBits(0.0F) << 32) | (Float.floatToRawIntBits(half) & 4294967295L), ((long) Float.floatToRawIntBits(armLength) << 32) | (Float.floatToRawIntBits(half) & 4294967295L), strokeWidth);
                scope.drawLine(color, ((long) Float.floatToRawIntBits(half) << 32) | (Float.floatToRawIntBits(0.0F) & 4294967295L), ((long) Float.floatToRawIntBits(half) << 32) | (Float.floatToRawIntBits(armLength) & 4294967295L), strokeWidth);
                float rightStart = width - armLength;
                scope.drawLine(color, ((long) Float.floatToRawIntBits(rightStart) << 32) | (Float.floatToRawIntBits(half) & 4294967295L), ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(half) & 4294967295L), strokeWidth);
                float rightX = width - half;
                scope.drawLine(color, ((long) Float.floatToRawIntBits(rightX) << 32) | (Float.floatToRawIntBits(0.0F) & 4294967295L), ((long) Float.floatToRawIntBits(rightX) << 32) | (Float.floatToRawIntBits(armLength) & 4294967295L), strokeWidth);
                float bottomY = height - half;
                scope.drawLine(color, ((long) Float.floatToRawIntBits(0.0F) << 32) | (Float.floatToRawIntBits(bottomY) & 4294967295L), ((long) Float.floatToRawIntBits(armLength) << 32) | (Float.floatToRawIntBits(bottomY) & 4294967295L), strokeWidth);
                float bottomStart = height - armLength;
                scope.drawLine(color, ((long) Float.floatToRawIntBits(half) << 32) | (Float.floatToRawIntBits(bottomStart) & 4294967295L), ((long) Float.floatToRawIntBits(half) << 32) | (Float.floatToRawIntBits(height) & 4294967295L), strokeWidth);
                scope.drawLine(color, ((long) Float.floatToRawIntBits(rightStart) << 32) | (Float.floatToRawIntBits(bottomY) & 4294967295L), ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(bottomY) & 4294967295L), strokeWidth);
                scope.drawLine(color, ((long) Float.floatToRawIntBits(rightX) << 32) | (Float.floatToRawIntBits(bottomStart) & 4294967295L), ((long) Float.floatToRawIntBits(rightX) << 32) | (Float.floatToRawIntBits(height) & 4294967295L), strokeWidth);
                return UnitResult.INSTANCE;
            }
            case 17:
                return Integer.valueOf(RandomSource.defaultSource.generator().nextInt(2147418112) + 65536);
            case 18:
                return Boolean.valueOf(arg == null);
            case 19:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) arg}, 1));
            case 20: {
                String text = (String) arg;
                return StringUtils.isBlank(text) ? text.length() < 2 ? "  " : text : "  ".concat(text);
            }
            case 21:
                return UnitResult.INSTANCE;
            case 22:
                return UnitResult.INSTANCE;
            case 23:
                return UnitResult.INSTANCE;
            default:
                return UnitResult.INSTANCE;
        }
    }
}
