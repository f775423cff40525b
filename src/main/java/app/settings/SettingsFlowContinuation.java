package app.settings;

public final class SettingsFlowContinuation extends w9.c_2 {
    public final SettingsFlow owner;
    public Object result;
    public int label;

    public SettingsFlowContinuation(SettingsFlow flow, u9.c_2 continuation) {
        super(continuation);
        this.owner = flow;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower bits, then re-enters SettingsFlow.a with this
        // object and a null first argument.
        this.label |= Integer.MIN_VALUE;
        SettingsFlow flow = this.owner;
        return flow.a(null, this);
    }
}
