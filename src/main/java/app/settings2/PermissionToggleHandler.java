package app.settings2;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.widget.Toast;

import app.settings.PairingRepository;

import com.daltalin.phone.svc.LinkService;

import java.util.List;

/**
 * Switch handlers: type 0 drives the notification-reading setting and any other type drives the
 * LinkService switch. Both set checkedState and launch the save before any other side effect.
 */
public final class PermissionToggleHandler
implements da.c_2 {
    public final int type;
    public final oa.a0_2 scope;
    public final Context context;
    public final n1.y0_2 checkedState;
    public final PairingRepository repository;

    public PermissionToggleHandler(int type, Context context, PairingRepository repository, n1.y0_2 checkedState, oa.a0_2 scope) {
        this.type = type;
        this.scope = scope;
        this.context = context;
        this.checkedState = checkedState;
        this.repository = repository;
    }

    @Override
    public final Object j(Object object) {
        int kind = this.type;
        q9.n_2 unit = q9.n_2.a;
        PairingRepository repository = this.repository;
        n1.y0_2 checkedState = this.checkedState;
        Context context = this.context;
        oa.a0_2 scope = this.scope;
        Boolean checked = (Boolean)object;
        switch (kind) {
            case 0: {
                boolean enabled = checked;
                List entries = PairingScreens.entries;
                checkedState.setValue(checked);
                // The switch flips and is saved even if access is then missing. Turning it off
                // does not revoke any access already granted.
                oa.b0_2.r(scope, null, 0, new SaveSettingTask(repository, enabled, null, 3), 3);
                if (enabled) {
                    String listeners = Settings.Secure.getString(context.getContentResolver(),
                            "enabled_notification_listeners");
                    // A null setting counts as no access, so the LENGTH_LONG toast shows and the
                    // listener settings screen opens. Access counts as granted when ma.f_2.m finds
                    // the package name in the listener string.
                    if (listeners != null) {
                        String packageName = context.getPackageName();
                        // notification access already granted
                        if (ma.f_2.m(listeners, packageName, false)) {
                            return unit;
                        }
                    }
                    Toast.makeText(context,
                            "\u8bf7\u6253\u5f00\u300c\u5170\u6816\u300d\u7684\u901a\u77e5\u8bfb\u53d6\u6743\u9650",
                            1).show();
                    context.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
                }
                return unit;
            }
            default: {
                boolean enabled = checked;
                List entries = PairingScreens.entries;
                checkedState.setValue(checked);
                oa.b0_2.r(scope, null, 0, new SaveSettingTask(repository, enabled, null, 6), 3);
                if (enabled) {
                    // startForegroundService needs API 26 or later. Android expects the started
                    // service to call startForeground shortly afterwards, or the app is stopped.
                    context.startForegroundService(new Intent(context, LinkService.class));
                } else {
                    context.stopService(new Intent(context, LinkService.class));
                }
                return unit;
            }
        }
    }
}
