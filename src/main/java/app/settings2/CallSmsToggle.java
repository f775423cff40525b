package app.settings2;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import app.settings.PairingRepository;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Switch handler of the call and SMS rows. Switching on without the permission only asks for it:
 * the launcher's PhoneStateHandler then sets the flag and saves it once granted. Otherwise the flag
 * is set and saved through SaveSettingTask (kind 4 call_on, 5 otp_on).
 */
public final class CallSmsToggle implements Function1 {
    public final boolean granted;
    public final ManagedActivityResultLauncher launcher;
    public final String permission;
    public final CoroutineScope scope;
    public final PairingRepository repository;
    public final MutableState state;
    public final int kind;

    public CallSmsToggle(boolean granted, ManagedActivityResultLauncher launcher, String permission, CoroutineScope scope,
            PairingRepository repository, MutableState state, int kind) {
        this.granted = granted;
        this.launcher = launcher;
        this.permission = permission;
        this.scope = scope;
        this.repository = repository;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        boolean on = ((Boolean) value).booleanValue();
        if (on && !granted) {
            launcher.launch(permission);
            return Unit.INSTANCE;
        }
        state.setValue(value);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveSettingTask(repository, on, null, kind));
        return Unit.INSTANCE;
    }
}
