package app.settings;

public final class ReportFlowContinuation extends w9.c_2 {
    public final SettingsFlow owner;
    public Object result;
    public int label;

    public ReportFlowContinuation(SettingsFlow settingsFlow, u9.c_2 continuation) {
        super(continuation);

        this.owner = settingsFlow;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Same resume pattern: the result is stored first, label is flagged, then a is re-entered
        // with null and this continuation.
        this.label |= Integer.MIN_VALUE;
        SettingsFlow settingsFlow = this.owner;
        return ((SettingsFlow) settingsFlow).a(null, this);
    }
}
