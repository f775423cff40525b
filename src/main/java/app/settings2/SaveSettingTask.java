/*
 * Coroutine body that writes one boolean into the "link" preferences store. invoke clones it with
 * the caller's continuation and runs the clone, so every launch starts at label 0. The only
 * suspension point is the DataStore edit, and label records whether that edit has been started.
 */
package app.settings2;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferencesKt;

import app.settings.BoolSettingWriter;
import app.settings.PairingRepository;
import app.settings.ReportStore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Saves one switch of the settings screen in the "link" store. kind names the switch: 0 push_on,
 * 1 away_only, 2 mirror_pc (the three SwitchRenderer rows through ToggleChangeHandler), 3
 * mirror_phone (PermissionToggleHandler type 0), 4 call_on, 5 otp_on, 6 fg_on
 * (PermissionToggleHandler type 1). BoolSettingWriter numbers its keys differently, so SELECTORS
 * maps each kind to the writer's selector.
 */
public final class SaveSettingTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /** BoolSettingWriter selector per kind: 6 push_on, 0 away_only, 3 mirror_pc, 4 mirror_phone, 1 call_on, 5 otp_on, 2 fg_on. */
    public static final int[] SELECTORS = {6, 0, 3, 4, 1, 5, 2};
    public final PairingRepository repository;
    public final boolean value;
    /**
     * Index into SELECTORS; it must be 0 to 6, otherwise the lookup throws
     * ArrayIndexOutOfBoundsException.
     */
    public final int kind;
    /**
     * 0 before the edit starts and 1 after it suspended; resuming with any other value throws.
     */
    public int label;

    public SaveSettingTask(PairingRepository repository, boolean value, Continuation continuation, int kind) {
        super(2, continuation);
        this.repository = repository;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((SaveSettingTask) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveSettingTask(this.repository, this.value, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before edit so that a resume after suspension lands in case 1 instead of
                // starting a second edit.
                this.label = 1;
                DataStore store = ReportStore.getDataStore(this.repository.context);
                // Example: kind 3 (mirror_phone) looks up SELECTORS[3] = 4, so the writer stores
                // the value under its selector 4. When edit finishes without suspending, control
                // falls through to Unit at once.
                if (PreferencesKt.edit(store, (Function2) new BoolSettingWriter(this.value, null, SELECTORS[this.kind]), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Resumed after the edit; a failed write is rethrown here rather than swallowed.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
