package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportFlowContinuation extends ContinuationImpl {
    public final SettingsFlow owner;
    public Object result;
    public int label;

    public ReportFlowContinuation(SettingsFlow settingsFlow, Continuation continuation) {
        super(continuation);

        this.owner = settingsFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Same resume pattern: the result is stored first, label is flagged, then emit is re-entered
        // with null and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
