package app.ui.controls;

import app.notify.RangeHelper;

/**
 * Adds each delta to the offset and clamps it to [-limit, limit]. Example: limit 100, offset 90,
 * delta 30 gives 100.
 */
public final class OffsetUpdater implements da.c_2 {
    public final float limit;
    public final n1.y0_2 offset;

    public OffsetUpdater(float f, n1.y0_2 mutableState) {
        this.limit = f;
        this.offset = mutableState;
    }

    @Override
    public final Object j(Object obj) {
        float floatValue = ((Float) obj).floatValue();
        n1.y0_2 mutableState = this.offset;
        mutableState.setValue(Float.valueOf(RangeHelper.clamp(((Number) mutableState.getValue()).floatValue() + floatValue, -this.limit, this.limit)));
        return q9.n_2.a;
    }
}
