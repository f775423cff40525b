/*
 * Static, fixed list of permission items, built once when the class loads. Each PermItem pairs an
 * id, title and explanation with a flag, the runtime permissions to request, a grant check and an
 * opener.
 */
package app.ui;

import android.os.Build;

import java.util.List;

import kotlin.collections.CollectionsKt;
import link.ActionDispatcher;

/**
 * The permission catalogue shown on the onboarding permission page and in the settings list
 * "权限与用途". Each entry checks its grant with one ActionDispatcher kind (7 notifications,
 * 8 camera, 9 notification access, 11 SMS, 12 phone state, 13 battery) and opens its system page
 * either through an ActionDispatcher kind (10 notification access, 14 battery) or the app's
 * "App info" page. Items with runtime permissions are asked for at the end of onboarding; the
 * others can only be switched on in system settings.
 */
public final class PermissionList {
    /**
     * The notification item asks for POST_NOTIFICATIONS only on API level TIRAMISU and newer;
     * below that its array is empty, because that runtime permission does not exist there. The SDK
     * check runs once, at class load. Notification access and battery also carry empty arrays and
     * rely on their ActionDispatcher pages.
     */
    public static final List<PermItem> items = CollectionsKt.listOf(new PermItem[]{
            new PermItem("notify", "通知", "显示电脑推来的提醒、待办与连接状态，以及常驻的连接通知。", true,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new String[]{"android.permission.POST_NOTIFICATIONS"} : new String[0],
                    new ActionDispatcher(7), AppDetailsOpener.INSTANCE),
            new PermItem("camera", "相机", "只用于扫描电脑上的配对二维码，不拍照、不录像。", true,
                    new String[]{"android.permission.CAMERA"}, new ActionDispatcher(8), AppDetailsOpenerAlt.INSTANCE),
            new PermItem("listener", "通知使用权", "把手机收到的通知同步到电脑；只在你打开同步开关后读取。", false,
                    new String[0], new ActionDispatcher(9), new ActionDispatcher(10)),
            new PermItem("sms", "读取短信", "把短信验证码同步到电脑；只在你打开对应开关后读取。", false,
                    new String[]{"android.permission.READ_SMS"}, new ActionDispatcher(11), AppDetailsOpenerSecond.INSTANCE),
            new PermItem("phone", "电话状态", "来电时在电脑上提示；不读取通话内容与通讯录。", false,
                    new String[]{"android.permission.READ_PHONE_STATE"}, new ActionDispatcher(12), AppDetailsOpener.INSTANCE),
            new PermItem("battery", "后台运行", "忽略电池优化，锁屏后仍能和电脑保持连接、按时收到提醒。", true,
                    new String[0], new ActionDispatcher(13), new ActionDispatcher(14))
    });

    private PermissionList() {
    }
}
