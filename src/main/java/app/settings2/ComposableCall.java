package app.settings2;

import app.notify.DesktopScreenKt;

/**
 * Holds dialog or panel content. The first constructor takes its kind from the caller, while the
 * second always sets kind 1.
 */
public final class ComposableCall implements da.e_2 {
    public final int kind;
    public final Object model;
    public final da.a_2 onConfirm;
    public final da.a_2 onDismiss;
    public final Object modifier;

    public ComposableCall(Object model, da.a_2 onConfirm, da.a_2 onDismiss, Object modifier, int i, int kind) {
        this.kind = kind;
        this.model = model;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
    }

    public ComposableCall(lorsavio.BridgeController bridgeController, z1.p_2 modifier, da.a_2 onConfirm, da.a_2 onDismiss, int i) {
        this.kind = 1;
        this.model = bridgeController;
        this.modifier = modifier;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        // Each kind casts model and modifier differently. For kind 2 and up, modifier must hold a
        // da.a_2. A kind paired with the wrong constructor arguments throws ClassCastException
        // when h runs.
        switch (this.kind) {
            case 0:
                DesktopScreenKt.stateDialog((lorsavio.PcState) this.model, this.onConfirm, this.onDismiss, (z1.p_2) this.modifier, (n1.p_2) composerArg, n1.c_2.x(1));
                break;
            case 1:
                PairingScreens.pairingPanel((lorsavio.BridgeController) this.model, (z1.p_2) this.modifier, this.onConfirm, this.onDismiss, (n1.p_2) composerArg, n1.c_2.x(3457));
                break;
            default:
                ReportForm.fieldDialog((lorsavio.FieldIndex) this.model, this.onConfirm, this.onDismiss, (da.a_2) this.modifier, (n1.p_2) composerArg, n1.c_2.x(49));
                break;
        }
        return q9.n_2.a;
    }
}
