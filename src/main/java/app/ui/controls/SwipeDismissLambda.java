package app.ui.controls;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs when a drag ends: reads the accumulated offset, resets it, then fires at most one of the
 * two callbacks.
 */
public final class SwipeDismissLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final float threshold;
    public final Function0 onSwipeLeft;
    public final Function0 onSwipeRight;
    public final MutableState offsetState;
    public final MutableState resetState;

    public SwipeDismissLambda(float f, Function0 callback0, Function0 callback02, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(3, continuation);
        this.threshold = f;
        this.onSwipeLeft = callback0;
        this.onSwipeRight = callback02;
        this.offsetState = mutableState;
        this.resetState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        float floatValue = ((Number) obj2).floatValue();
        Continuation continuation = (Continuation) obj3;
        MutableState mutableState = this.offsetState;
        MutableState mutableState2 = this.resetState;
        return new SwipeDismissLambda(this.threshold, this.onSwipeLeft, this.onSwipeRight, mutableState, mutableState2, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableState mutableState = this.offsetState;
        // Read before the reset below, otherwise the offset would always be 0 and no callback
        // would fire.
        float floatValue = ((Number) mutableState.getValue()).floatValue();
        this.resetState.setValue(Boolean.FALSE);
        mutableState.setValue(Float.valueOf(0.0f));
        float f = this.threshold;
        Function0 callback0 = this.onSwipeLeft;
        // Example with threshold 100: -150 fires left, 120 fires right, 50 fires neither.
        if (floatValue <= (-f) && callback0 != null) {
            callback0.invoke();
        } else if (floatValue >= f) {
            Function0 callback02 = this.onSwipeRight;
            if (callback02 != null) {
                callback02.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
