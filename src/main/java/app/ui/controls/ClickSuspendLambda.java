package app.ui.controls;

/**
 * One class with two bodies picked by switchId: 0 sets the captured state to true, any other value
 * calls e(null) on the captured object.
 */
public final class ClickSuspendLambda extends w9.i_2 implements da.f_2 {
    public final int switchId;
    public final Object capturedObject;

    public ClickSuspendLambda(Object obj, u9.c_2 continuation, int i) {
        super(3, continuation);
        this.switchId = i;
        this.capturedObject = obj;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int i = this.switchId;
        q9.n_2 unitResult = q9.n_2.a;
        switch (i) {
            case 0:
                oa.a0_2 coroutineScope = (oa.a0_2) obj;
                long packedValue = ((f2.b_2) obj2).a;
                u9.c_2 continuation = (u9.c_2) obj3;
                return new ClickSuspendLambda((n1.y0_2) this.capturedObject, continuation, 0).q(unitResult);
            default:
                ra.f_2 flowCollector = (ra.f_2) obj;
                Throwable th = (Throwable) obj2;
                u9.c_2 continuation2 = (u9.c_2) obj3;
                // Any nonzero switchId is rebuilt as 1, which takes the same default branch in q.
                return new ClickSuspendLambda((oa.r1_2) this.capturedObject, continuation2, 1).q(unitResult);
        }
    }

    @Override
    public final Object q(Object obj) {
        switch (this.switchId) {
            case 0:
                c8.g_2.b(obj);
                ((n1.y0_2) this.capturedObject).setValue(Boolean.TRUE);
                return q9.n_2.a;
            default:
                c8.g_2.b(obj);
                ((oa.r1_2) this.capturedObject).e(null);
                return q9.n_2.a;
        }
    }
}
