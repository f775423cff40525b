/*
 * Drag callback that adds each delta to a float state and clamps the sum to the range from -limit
 * to limit.
 */
package app.ui.controls;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class OffsetUpdater implements Function1 {
    public final float limit;
    public final MutableState offset;

    public OffsetUpdater(float limit, MutableState offset) {
        this.limit = limit;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object deltaArg) {
        float delta = ((Float) deltaArg).floatValue();
        MutableState mutableState = this.offset;
        // With limit 100, offset 90 and delta 25, the state becomes 100. coerceIn throws if limit
        // is negative, since the range would then be empty.
        mutableState.setValue(Float.valueOf(RangesKt.coerceIn(((Number) mutableState.getValue()).floatValue() + delta, -this.limit, this.limit)));
        return Unit.INSTANCE;
    }
}
