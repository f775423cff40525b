package app.ui.controls;

/**
 * caseId 0 calls the callback with the inverse of enabled. caseId 1 sets the state to false only
 * when enabled is false, and does nothing otherwise.
 */
public final class ClickAction implements da.a_2 {
    public final int caseId;
    public final Object target;
    public final boolean enabled;

    public ClickAction(da.c_2 callback1, boolean z) {
        this.caseId = 0;
        this.target = callback1;
        this.enabled = z;
    }

    @Override
    public final Object b() {
        switch (this.caseId) {
            case 0:
                ((da.c_2) this.target).j(Boolean.valueOf(!this.enabled));
                return q9.n_2.a;
            default:
                n1.y0_2 mutableState = (n1.y0_2) this.target;
                if (!this.enabled) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return q9.n_2.a;
        }
    }

    public ClickAction(boolean z, n1.y0_2 mutableState) {
        this.caseId = 1;
        this.enabled = z;
        this.target = mutableState;
    }
}
