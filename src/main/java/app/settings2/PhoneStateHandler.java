/*
 * Reacts to the result of a runtime permission request, with kind 0 for reading SMS and any other
 * kind for reading phone state. Both kinds count every answer in count. On a grant they set
 * readRequested, launch a PairingTask on the scope and register a listener; on a denial they only
 * show a long toast. The phone-state branch registers its call-state listener only while the
 * static PhoneListenerState.registered flag is false.
 */
package app.settings2;

import android.content.pm.PackageManager;
import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import app.notify.PhoneListenerState;
import app.settings.PairingRepository;
import app.ui.PairingTask;
import findphone.CallStateListener;
import findphone.SmsHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PhoneStateHandler implements Function1 {
    public final int kind;
    public final CoroutineScope scope;
    public final Context context;
    /**
     * Must hold a Number; each answer adds one, so a value of 2 becomes 3 whether or not
     * permission was granted.
     */
    public final MutableState count;
    public final MutableState readRequested;
    public final PairingRepository repository;

    public PhoneStateHandler(
            CoroutineScope scope,
            Context context,
            MutableState count,
            MutableState readRequested,
            PairingRepository repository,
            int kind
    ) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.count = count;
        this.readRequested = readRequested;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: { // SMS permission handler
                // p0 must be a non-null Boolean, since a null throws NullPointerException on
                // unboxing.
                boolean granted = ((Boolean) p0).booleanValue();
                count.setValue(((Number) count.getValue()).intValue() + 1);

                if (granted) {
                    readRequested.setValue(true);
                    // Kind 0 passes 4 to PairingTask; the phone-state branch passes 3.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new PairingTask(repository, null, 4));
                    // Registration follows the task launch and does not wait for it.
                    SmsHelper.registerSmsObserver(context);
                } else {
                    Toast.makeText(
                            context,
                            "未授权读取短信，验证码无法同步到电脑（可在权限与用途里再开）",
                            Toast.LENGTH_LONG
                    ).show();
                }
                return Unit.INSTANCE;
            }
            default: { // Phone state permission handler
                boolean granted = ((Boolean) p0).booleanValue();
                count.setValue(((Number) count.getValue()).intValue() + 1);

                if (granted) {
                    readRequested.setValue(true);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new PairingTask(repository, null, 3));
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    // Permission is checked again here rather than relying on granted, and the
                    // static flag keeps a second grant from adding another listener.
                    if (!PhoneListenerState.registered
                            && ContextCompat.checkSelfPermission(
                            context,
                            "android.permission.READ_PHONE_STATE"
                    ) == PackageManager.PERMISSION_GRANTED) {
                        Object service = context.getSystemService(Context.TELEPHONY_SERVICE);
                        TelephonyManager tm =
                                service instanceof TelephonyManager
                                        ? (TelephonyManager) service
                                        : null;
                        // If the service is missing or is not a TelephonyManager, nothing is
                        // registered and the flag stays false, so a later grant tries again.
                        if (tm != null) {
                            // LISTEN_CALL_STATE: this listener receives call-state changes only.
                            tm.listen(
                                    new CallStateListener(context),
                                    PhoneStateListener.LISTEN_CALL_STATE
                            );
                            // Set only after listen has been called, so the flag reflects an
                            // actual registration.
                            PhoneListenerState.registered = true;
                        }
                    }
                } else {
                    // On denial count has still been incremented, but readRequested is left as it
                    // was and no task starts.
                    Toast.makeText(
                            context,
                            "未授权读取电话状态，来电无法上岛（可在权限与用途里再开）",
                            Toast.LENGTH_LONG
                    ).show();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
