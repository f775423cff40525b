package app.ui.controls;

public final class SuspendCallContinuation extends w9.c_2 {
    public Object result;

    public int labelBits;
    public final SuspendSwitch owner;

    public SuspendCallContinuation(SuspendSwitch suspendSwitch, w9.c_2 continuation) {
        super(continuation);
        this.owner = suspendSwitch;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelBits, then re-enters awaitValue with this continuation and 0L
        // on every resume.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.awaitValue(0L, this);
    }
}
