/*
 * Holds the suspended state of a SettingsFlow.emit call: on resume it stores the result, sets the
 * sign bit of label and re-enters emit with a null value and itself.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataStoreFlowContinuation extends ContinuationImpl {
    public final SettingsFlow owner;
    public Object result;
    public int label;

    public DataStoreFlowContinuation(SettingsFlow flow, Continuation continuation) {
        super(continuation);
        this.owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
