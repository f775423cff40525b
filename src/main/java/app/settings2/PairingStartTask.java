/*
 * Uses the same single-step suspend state machine as the other setting tasks: label 0 starts the
 * write and label 1 is the resume. Kind selects the writer. Kinds 0 and 1 both go through
 * writeSetting, with the kind passed as its selector. Kind 2 bypasses writeSetting and edits the
 * DataStore directly with a SettingWriter.
 */
package app.settings2;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferencesKt;

import app.settings.PairingRepository;
import app.settings.ReportStore;
import app.settings.SettingWriter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Saves one text setting of the settings screen. kind 0 is the theme (PairingStart, the theme
 * dialog) and 1 the connection mode (InstallApkTask, the mode dialog), both through writeSetting;
 * kind 2 is the relay address (ButtonClickAction, the relay dialog), written with SettingWriter
 * selector 2.
 */
public final class PairingStartTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PairingRepository repository;
    /**
     * Written exactly as given; no check is made on its content.
     */
    public final String value;
    public final int kind;
    /**
     * 0 until the write starts, 1 once it has been started or resumed.
     */
    public int label;

    public PairingStartTask(PairingRepository repository, String value, Continuation continuation, int kind) {
        super(2, continuation);
        this.repository = repository;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((PairingStartTask) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Carries value and kind into the fresh instance for this launch; the scope argument is
        // not kept.
        return new PairingStartTask(this.repository, this.value, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // The label is set before the write so a resume does not start it again.
                this.label = 1;
                Object done;
                if (this.kind == 2) {
                    // The DataStore is looked up from the repository's context on each run instead
                    // of being captured.
                    DataStore store = ReportStore.getDataStore(this.repository.context);
                    // edit runs SettingWriter with value, a null continuation and selector 2
                    // inside one transaction, and suspends until the change is stored.
                    done = PreferencesKt.edit(store, (Function2) new SettingWriter(this.value, null, 2), this);
                } else {
                    // Every kind except 2 reaches this call, so a kind outside 0 and 1 is handed
                    // to writeSetting unchanged.
                    done = SettingWriteCoroutineKt.writeSetting(this.repository, this.value, this.kind, this);
                }
                // Both writers share this check; if neither suspends, the task completes at once.
                if (done == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                // A failed write is rethrown here when the coroutine resumes.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
