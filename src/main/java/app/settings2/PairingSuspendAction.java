/*
 * Wraps one of two small coroutine bodies chosen by kind: kind 0 sets a MutableState to true, and
 * any other kind starts a Job. invoke builds a fresh copy through create and runs its body
 * straight away with Unit. Because the body has no suspension point, the call finishes before
 * invoke returns Unit.
 */
package app.settings2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.compose.runtime.MutableState;

public final class PairingSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int kind;
    public final Object receiver;

    /**
     * The arity 2 given to the superclass matches the two-argument invoke.
     */
    public PairingSuspendAction(Object receiver, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                // The scope or collector is only cast; create copies receiver and kind and ignores
                // it.
                PairingSuspendAction action = (PairingSuspendAction) create((CoroutineScope) p0, (Continuation) p1);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            default: {
                PairingSuspendAction action = (PairingSuspendAction) create((FlowCollector) p0, (Continuation) p1);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (kind) {
            case 0: {
                return new PairingSuspendAction((MutableState) this.receiver, continuation, 0);
            }
            default: {
                return new PairingSuspendAction((Job) this.receiver, continuation, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                // Rethrows if result is a failed Result; otherwise the value is ignored.
                ResultKt.throwOnFailure(result);
                ((MutableState) this.receiver).setValue(true);
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(result);
                ((Job) this.receiver).start();
                // Job.start returns false for a job that has already started, and that result is
                // dropped, so a second run changes nothing.
                return unit;
            }
        }
    }
}
