package app.settings;

public final class DataStoreFlowContinuation extends w9.c_2 {
    public final SettingsFlow owner;
    public Object result;
    public int label;

    public DataStoreFlowContinuation(SettingsFlow flow, u9.c_2 continuation) {
        super(continuation);
        this.owner = flow;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // 0x80000000 is the same sign bit, so the resume position held in the lower bits of label
        // stays intact.
        this.label |= 0x80000000;
        SettingsFlow settingsFlow = this.owner;
        return ((SettingsFlow) settingsFlow).a(null, this);
    }
}
