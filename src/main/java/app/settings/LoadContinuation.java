/*
 * Holds the suspended state of PairingRepository.load: on resume it records the result, sets the
 * sign bit of label while keeping its lower bits, and calls load again with itself as the
 * continuation.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public final PairingRepository owner; // repository that suspended
    public String deviceId;
    public Object result;
    public int label;

    public LoadContinuation(PairingRepository owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.load(this);
    }
}
