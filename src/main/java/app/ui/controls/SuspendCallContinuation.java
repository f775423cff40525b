package app.ui.controls;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import widgets.PullRefreshLambda;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;

    public int labelBits;
    public final PullRefreshLambda owner;

    public SuspendCallContinuation(PullRefreshLambda owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of labelBits, then re-enters onPreFling with this continuation and 0L
        // on every resume.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.onPreFling(0L, this);
    }
}
