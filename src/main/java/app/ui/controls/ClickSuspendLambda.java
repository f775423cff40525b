/*
 * Provides two suspend callbacks in one class. A tap handler receives a scope, an Offset and a
 * continuation and marks a captured MutableState true. A flow completion handler receives a
 * collector, a Throwable and a continuation and cancels a captured Job. invoke builds a fresh
 * instance bound to the given continuation and runs invokeSuspend on it at once, so nothing
 * suspends and each call returns Unit.
 */
package app.ui.controls;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * One class with two bodies picked by switchId: 0 sets the captured state to true, any other value
 * cancels the captured job.
 */
public final class ClickSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int switchId;
    public final Object capturedObject;

    public ClickSuspendLambda(Object capturedObject, Continuation continuation, int switchId) {
        super(3, continuation);
        this.switchId = switchId;
        this.capturedObject = capturedObject;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Unit unitResult = Unit.INSTANCE;
        switch (this.switchId) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) p0;
                long packedValue = ((Offset) p1).getValue();
                Continuation continuation = (Continuation) p2;
                return new ClickSuspendLambda((MutableState) this.capturedObject, continuation, 0).invokeSuspend(unitResult);
            default:
                FlowCollector flowCollector = (FlowCollector) p0;
                Throwable throwable = (Throwable) p1;
                Continuation continuation2 = (Continuation) p2;
                // Any nonzero switchId is rebuilt as 1, which takes the same default branch in invokeSuspend.
                return new ClickSuspendLambda((Job) this.capturedObject, continuation2, 1).invokeSuspend(unitResult);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.switchId) {
            case 0:
                // throwOnFailure rethrows only if result is a failed Result; invoke passes Unit,
                // so it does not throw on that path.
                ResultKt.throwOnFailure(result);
                ((MutableState) this.capturedObject).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                ((Job) this.capturedObject).cancel((CancellationException) null);
                return Unit.INSTANCE;
        }
    }
}
