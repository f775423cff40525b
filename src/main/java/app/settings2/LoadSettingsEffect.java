/*
 * Implements a one-step suspend lambda state machine: label 0 starts syncSettings and label 1 is
 * the resume after it suspended. The public constructor packs the twelve states into an array.
 * create hands that array reference to a fresh instance, so each launch runs with its own label.
 * Once syncSettings returns, the coroutine completes with Unit.
 */
package app.settings2;

import androidx.compose.runtime.MutableState;

import app.settings.PairingRepository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * LaunchedEffect body of the settings screen: fills the twelve setting holders once from the
 * stored settings through syncSettings. The holders come in syncSettings' order: push_on,
 * away_only, mirror_pc, mirror_phone, fg_on, otp_on, call_on, conn_mode, theme, relay_url,
 * lan_host, secret.
 */
public final class LoadSettingsEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PairingRepository repository;
    /**
     * Indexes 0 to 11 are passed positionally to syncSettings, so reordering the array writes
     * values into the wrong holders.
     */
    public final MutableState[] states;
    /**
     * 0 before the first run, 1 while waiting for or after the resume of syncSettings.
     */
    public int label;

    public LoadSettingsEffect(PairingRepository repository, MutableState pushOn, MutableState awayOnly, MutableState mirrorPc,
            MutableState mirrorPhone, MutableState fgOn, MutableState otpOn, MutableState callOn, MutableState connMode,
            MutableState theme, MutableState relayUrl, MutableState lanHost, MutableState secret, Continuation continuation) {
        this(repository, new MutableState[]{pushOn, awayOnly, mirrorPc, mirrorPhone, fgOn, otpOn, callOn, connMode, theme, relayUrl,
                lanHost, secret}, continuation);
    }

    private LoadSettingsEffect(PairingRepository repository, MutableState[] states, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.states = states;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Builds a new instance for this launch and starts it with Unit as the first result; the
        // scope is only cast, not kept.
        return ((LoadSettingsEffect) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is not used; the states array is passed as the same reference, not
        // copied.
        return new LoadSettingsEffect(this.repository, this.states, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // The label is set before the call so that a resume enters case 1 instead of
                // starting the sync a second time.
                this.label = 1;
                MutableState[] s = this.states;
                if (SettingsSyncCoroutineKt.syncSettings(this.repository, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10],
                        s[11], this) == suspended) {
                    // syncSettings suspended; it resumes this continuation later, landing in case
                    // 1.
                    return suspended;
                }
                break;
            }
            case 1:
                // A failed sync arrives here as a failure result and is rethrown to the coroutine.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 means resume without a matching start.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
