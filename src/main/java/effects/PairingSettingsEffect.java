package effects;

import androidx.compose.runtime.MutableState;
import androidx.datastore.preferences.core.Preferences;

import app.settings.PairingRepository;
import app.settings.SettingKeys;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * LaunchedEffect body of the connect screen: reads the stored settings once and puts the
 * connection mode (conn_mode, "auto" when unset) and the relay address (relay_url, "" when unset)
 * into the screen's states. kind is the index of the merged lambda; only 7 is used.
 */
public final class PairingSettingsEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PairingRepository repository;
    public final MutableState connMode;
    public final MutableState relay;
    public final int kind;
    public int label;

    public PairingSettingsEffect(PairingRepository repository, MutableState connMode, MutableState relay,
            Continuation continuation, int kind) {
        super(2, continuation);
        this.repository = repository;
        this.connMode = connMode;
        this.relay = relay;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((PairingSettingsEffect) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PairingSettingsEffect(this.repository, this.connMode, this.relay, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                result = FlowKt.first(this.repository.getPreferencesFlow(), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Preferences prefs = (Preferences) result;
        String mode = (String) prefs.get(SettingKeys.connModeKey);
        this.connMode.setValue(mode != null ? mode : "auto");
        String relayUrl = (String) prefs.get(SettingKeys.relayUrlKey);
        this.relay.setValue(relayUrl != null ? relayUrl : "");
        return Unit.INSTANCE;
    }
}
