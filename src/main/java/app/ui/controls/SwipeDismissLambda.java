package app.ui.controls;

/**
 * Runs when a drag ends: reads the accumulated offset, resets it, then fires at most one of the
 * two callbacks.
 */
public final class SwipeDismissLambda extends w9.i_2 implements da.f_2 {
    public final float threshold;
    public final da.a_2 onSwipeLeft;
    public final da.a_2 onSwipeRight;
    public final n1.y0_2 offsetState;
    public final n1.y0_2 resetState;

    public SwipeDismissLambda(float f, da.a_2 callback0, da.a_2 callback02, n1.y0_2 mutableState, n1.y0_2 mutableState2, u9.c_2 continuation) {
        super(3, continuation);
        this.threshold = f;
        this.onSwipeLeft = callback0;
        this.onSwipeRight = callback02;
        this.offsetState = mutableState;
        this.resetState = mutableState2;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        oa.a0_2 coroutineScope = (oa.a0_2) obj;
        float floatValue = ((Number) obj2).floatValue();
        u9.c_2 continuation = (u9.c_2) obj3;
        n1.y0_2 mutableState = this.offsetState;
        n1.y0_2 mutableState2 = this.resetState;
        return new SwipeDismissLambda(this.threshold, this.onSwipeLeft, this.onSwipeRight, mutableState, mutableState2, continuation).q(q9.n_2.a);
    }

    @Override
    public final Object q(Object obj) {
        c8.g_2.b(obj);
        n1.y0_2 mutableState = this.offsetState;
        // Read before the reset below, otherwise the offset would always be 0 and no callback
        // would fire.
        float floatValue = ((Number) mutableState.getValue()).floatValue();
        this.resetState.setValue(Boolean.FALSE);
        mutableState.setValue(Float.valueOf(0.0f));
        float f = this.threshold;
        da.a_2 callback0 = this.onSwipeLeft;
        // Example with threshold 100: -150 fires left, 120 fires right, 50 fires neither.
        if (floatValue <= (-f) && callback0 != null) {
            callback0.b();
        } else if (floatValue >= f) {
            da.a_2 callback02 = this.onSwipeRight;
            if (callback02 != null) {
                callback02.b();
            }
        }
        return q9.n_2.a;
    }
}
