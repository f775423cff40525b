/*
 * Drag-stop handler for a swipe row. It reads the current offset, resets the offset to 0 and a
 * second boolean state to false, then fires the left or right callback if the offset reached the
 * threshold. invoke creates a fresh instance for the given continuation and runs its body at once,
 * so nothing suspends.
 */
package app.ui.controls;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class SwipeDismissLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final float threshold;
    public final Function0 onSwipeLeft;
    public final Function0 onSwipeRight;
    public final MutableState offsetState;
    public final MutableState resetState;

    public SwipeDismissLambda(float threshold, Function0 onSwipeLeft, Function0 onSwipeRight, MutableState offsetState, MutableState resetState, Continuation continuation) {
        super(3, continuation);
        this.threshold = threshold;
        this.onSwipeLeft = onSwipeLeft;
        this.onSwipeRight = onSwipeRight;
        this.offsetState = offsetState;
        this.resetState = resetState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object velocityArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        float velocity = ((Number) velocityArg).floatValue();
        Continuation continuation = (Continuation) continuationArg;
        return new SwipeDismissLambda(this.threshold, this.onSwipeLeft, this.onSwipeRight, this.offsetState, this.resetState, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutableState offsetState = this.offsetState;
        // The offset must be read before it is zeroed below, or both threshold tests would see 0.
        float offset = ((Number) offsetState.getValue()).floatValue();
        this.resetState.setValue(Boolean.FALSE);
        offsetState.setValue(Float.valueOf(0.0f));
        float threshold = this.threshold;
        Function0 onSwipeLeft = this.onSwipeLeft;
        // Left takes priority when offset <= -threshold and onSwipeLeft is set. If onSwipeLeft is
        // null, a far-left offset falls to the right test, which fails for a positive threshold.
        // With threshold 80, offset -95 calls onSwipeLeft, offset 90 calls onSwipeRight, and
        // offset 60 calls neither.
        if (offset <= (-threshold) && onSwipeLeft != null) {
            onSwipeLeft.invoke();
        } else if (offset >= threshold) {
            Function0 onSwipeRight = this.onSwipeRight;
            if (onSwipeRight != null) {
                onSwipeRight.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
