/*
 * Handles a switch's new checked value by writing it into checkedState at once and launching a
 * SaveSettingTask on scope, so storing it does not block the caller. Type 0 then, when enabled,
 * reads the system's enabled notification listeners and, if this package is absent, shows a toast
 * and opens the listener settings screen. Any other type starts LinkService as a foreground
 * service when enabled and stops it when disabled.
 */
package app.settings2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.widget.Toast;

import app.settings.PairingRepository;

import com.daltalin.phone.svc.LinkService;


public final class PermissionToggleHandler
implements Function1 {
    public final int type;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState checkedState;
    public final PairingRepository repository;

    public PermissionToggleHandler(int type, Context context, PairingRepository repository, MutableState checkedState, CoroutineScope scope) {
        this.type = type;
        this.scope = scope;
        this.context = context;
        this.checkedState = checkedState;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        PairingRepository repository = this.repository;
        MutableState checkedState = this.checkedState;
        Context context = this.context;
        CoroutineScope scope = this.scope;
        // Unboxing into a boolean below throws if the caller passes null, so the value must be a
        // non-null Boolean.
        Boolean checked = (Boolean)value;
        switch (this.type) {
            case 0: {
                boolean enabled = checked;
                // The state is set before the save is launched, so the switch redraws with the new
                // value while the save is still pending.
                checkedState.setValue(checked);
                // The last SaveSettingTask argument, 3 here and 6 below, is the only difference
                // between the two saves. launch returns at once and its Job is not kept.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveSettingTask(repository, enabled, null, 3));
                if (enabled) {
                    String listeners = Settings.Secure.getString(context.getContentResolver(),
                            "enabled_notification_listeners");
                    // A null setting counts as no access, so the LENGTH_LONG toast shows and the
                    // listener settings screen opens. Access counts as granted when StringsKt.contains finds
                    // the package name in the listener string.
                    if (listeners != null) {
                        String packageName = context.getPackageName();
                        // notification access already granted
                        if (StringsKt.contains(listeners, packageName, false)) {
                            return unit;
                        }
                    }
                    Toast.makeText(context,
                            "\u8bf7\u6253\u5f00\u300c\u5170\u6816\u300d\u7684\u901a\u77e5\u8bfb\u53d6\u6743\u9650",
                            Toast.LENGTH_LONG).show();
                    // Started from the given context. checkedState stays true here, so the switch
                    // shows on even though access is still missing.
                    context.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
                }
                return unit;
            }
            default: {
                boolean enabled = checked;
                checkedState.setValue(checked);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveSettingTask(repository, enabled, null, 6));
                if (enabled) {
                    // startForegroundService needs API level 26 or higher. stopService below
                    // receives an explicit Intent for the same LinkService class.
                    context.startForegroundService(new Intent(context, LinkService.class));
                } else {
                    context.stopService(new Intent(context, LinkService.class));
                }
                return unit;
            }
        }
    }
}
