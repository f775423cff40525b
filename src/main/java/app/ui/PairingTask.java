/*
 * Coroutine body that makes one fixed edit to the "link" preferences store; writer picks the edit
 * from kind when the coroutine first runs. invoke clones the task with the caller's continuation
 * and runs the clone, so every launch begins at label 0.
 */
package app.ui;

import androidx.datastore.preferences.core.PreferencesKt;

import app.settings.BoolSettingWriter;
import app.settings.OnboardingState;
import app.settings.PairingRepository;
import app.settings.ReportStore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * One edit of the "link" store, launched from the UI: kind 0 finishes onboarding, kinds 1 and 2 clear
 * the pairing, kind 3 turns call_on on and kind 4 turns otp_on on.
 */
public final class PairingTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PairingRepository repository;
    public final int kind;
    /**
     * 0 until the edit is started and 1 after; resuming with any other value throws.
     */
    private int label;

    public PairingTask(PairingRepository repository, Continuation continuation, int kind) {
        super(2, continuation);
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PairingTask(this.repository, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PairingTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before suspending so the resume goes to case 1 and does not start another
                // edit.
                this.label = 1;
                if (PreferencesKt.edit(ReportStore.getDataStore(this.repository.context), writer(), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    private Function2 writer() {
        switch (this.kind) {
            case 0:
                return new OnboardingState(2, null, 0);
            case 1:
            case 2:
                // Kinds 1 and 2 build the same writer.
                return new OnboardingState(2, null, 1);
            case 3:
                // In the numbering listed at SaveSettingTask.SELECTORS, selector 1 is call_on and
                // 5 is otp_on; both writers store true.
                return new BoolSettingWriter(true, null, 1);
            // Kind 4 and any higher or negative kind take this branch.
            default:
                return new BoolSettingWriter(true, null, 5);
        }
    }
}
