package app.settings2;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.notify.UiWidgets;
import app.settings.PairingRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * "来电与短信" card of the notify section: the call_on and otp_on switches. A switch shows on only
 * while its permission is granted; switching it on without the permission launches the request
 * (phoneLauncher for READ_PHONE_STATE, smsLauncher for READ_SMS), see CallSmsToggle.
 */
public final class CallSmsCardContent implements Function3 {
    public final boolean canReadPhoneState;
    public final boolean canReadSms;
    public final ManagedActivityResultLauncher phoneLauncher;
    public final CoroutineScope scope;
    public final PairingRepository repository;
    public final Context context;
    public final MutableState callOn;
    public final ManagedActivityResultLauncher smsLauncher;
    public final MutableState otpOn;

    public CallSmsCardContent(boolean canReadPhoneState, boolean canReadSms, ManagedActivityResultLauncher phoneLauncher, CoroutineScope scope,
            PairingRepository repository, Context context, MutableState callOn, ManagedActivityResultLauncher smsLauncher, MutableState otpOn) {
        this.canReadPhoneState = canReadPhoneState;
        this.canReadSms = canReadSms;
        this.phoneLauncher = phoneLauncher;
        this.scope = scope;
        this.repository = repository;
        this.context = context;
        this.callOn = callOn;
        this.smsLauncher = smsLauncher;
        this.otpOn = otpOn;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope column = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(column, "$this$IGroupCard");
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1633490746);
        boolean callInvalid = composer.changed(canReadPhoneState) | composer.changedInstance(phoneLauncher);
        Object cached = composer.rememberedValue();
        if (callInvalid || cached == Composer.Companion.getEmpty()) {
            cached = new CallSmsToggle(canReadPhoneState, phoneLauncher, "android.permission.READ_PHONE_STATE", scope, repository, callOn, 4);
            composer.updateRememberedValue(cached);
        }
        Function1 onCallChange = (Function1) cached;
        composer.endReplaceGroup();
        boolean callChecked = canReadPhoneState && (Boolean) callOn.getValue();
        // 156 leaves value, valueColor, showChevron and onClick at their defaults.
        UiWidgets.showListItem("来电上岛", "来电时在电脑上提示；不读取通话内容与通讯录", null, 0L, false,
                ComposableLambdaKt.rememberComposableLambda(-1691356226, true, new SwitchSlot(callChecked, onCallChange), composer, 0), true, null,
                composer, 0, 156);
        composer.startReplaceGroup(-1633490746);
        boolean smsInvalid = composer.changed(canReadSms) | composer.changedInstance(smsLauncher);
        cached = composer.rememberedValue();
        if (smsInvalid || cached == Composer.Companion.getEmpty()) {
            cached = new CallSmsToggle(canReadSms, smsLauncher, "android.permission.READ_SMS", scope, repository, otpOn, 5);
            composer.updateRememberedValue(cached);
        }
        Function1 onSmsChange = (Function1) cached;
        composer.endReplaceGroup();
        boolean smsChecked = canReadSms && (Boolean) otpOn.getValue();
        UiWidgets.showListItem("短信验证码", "收到验证码短信时同步到电脑，方便直接粘贴", null, 0L, false,
                ComposableLambdaKt.rememberComposableLambda(-1002117463, true, new SwitchSlot(smsChecked, onSmsChange), composer, 0), false, null,
                composer, 0, 156);
        return Unit.INSTANCE;
    }
}
