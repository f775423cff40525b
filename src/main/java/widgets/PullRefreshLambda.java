package widgets;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.unit.Velocity;
import app.ui.controls.ProgressState;
import app.ui.controls.SuspendCallContinuation;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.DelayKt;

/**
 * Nested-scroll connection behind UiWidgets.pullToRefreshModifier. A downward drag that the list
 * can no longer scroll (it is at the top) adds half its distance to state.valueState; scrolling
 * back up takes it away first. On release a pull of at least 60 sets state.flagState, calls
 * onRefresh and clears the flag again after a short wait; any release resets the pull. These are
 * the thresholds UiWidgets.showRefreshHint shows ("松开刷新" from 60, "下拉刷新" above 4).
 */
public final class PullRefreshLambda implements NestedScrollConnection {
    public final ProgressState state;
    public final Function0 onRefresh;

    public PullRefreshLambda(ProgressState state, Function0 onRefresh) {
        this.state = state;
        this.onRefresh = onRefresh;
    }

    // Offsets and velocities are packed with x in the high 32 bits and y in the low 32 bits
    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long offsetY(float y) {
        return Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    private float pull() {
        return ((Number) this.state.valueState.getValue()).floatValue();
    }

    private boolean refreshing() {
        return ((Boolean) this.state.flagState.getValue()).booleanValue();
    }

    @Override
    public final long onPreScroll(long available, int source) {
        float dy = y(available);
        float pull = pull();
        // Only an upward scroll while pulled is taken, and only as much as the pull holds.
        if (dy >= 0.0f || pull <= 0.0f || refreshing()) {
            return 0L;
        }
        float newPull = Math.max(0.0f, pull + dy);
        this.state.valueState.setValue(Float.valueOf(newPull));
        return offsetY(newPull - pull);
    }

    @Override
    public final long onPostScroll(long consumed, long available, int source) {
        float dy = y(available);
        // Source 1 is a user drag; flings and other side effects never pull.
        if (source != 1 || dy <= 0.0f || refreshing()) {
            return 0L;
        }
        this.state.valueState.setValue(Float.valueOf(pull() + dy * 0.5f));
        return offsetY(dy);
    }

    @Override
    public final Object onPreFling(long available, Continuation continuation) {
        SuspendCallContinuation cont;
        if (continuation instanceof SuspendCallContinuation
                && (((SuspendCallContinuation) continuation).labelBits & Integer.MIN_VALUE) != 0) {
            cont = (SuspendCallContinuation) continuation;
            cont.labelBits -= Integer.MIN_VALUE;
        } else {
            cont = new SuspendCallContinuation(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (cont.labelBits) {
            case 0:
                ResultKt.throwOnFailure(cont.result);
                float pull = pull();
                this.state.valueState.setValue(Float.valueOf(0.0f));
                if (pull < 60.0f || refreshing()) {
                    return new Velocity(0L);
                }
                this.state.flagState.setValue(Boolean.TRUE);
                this.onRefresh.invoke();
                // The hint shows "正在刷新…" while the request goes out.
                cont.labelBits = 1;
                if (DelayKt.delay(1000L, cont) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(cont.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.state.flagState.setValue(Boolean.FALSE);
        return new Velocity(0L);
    }
}
