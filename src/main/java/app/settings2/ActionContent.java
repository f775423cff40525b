package app.settings2;

import app.notify.NotificationComposables;
import app.notify.StatusScreens;

/**
 * Renders one of three panels for the same controller and modifier. Kind 0 is the status panel and
 * kind 1 the notification panel. Any higher kind falls to the report panel.
 */
public final class ActionContent implements da.e_2 {
    public final int kind;
    public final lorsavio.BridgeController model;
    public final z1.p_2 modifier;

    public ActionContent(lorsavio.BridgeController bridgeController, z1.p_2 modifier, int i, int kind) {
        this.kind = kind;
        this.model = bridgeController;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        int i = this.kind;
        n1.p_2 composer = (n1.p_2) composerArg;
        ((Integer) changed).intValue();
        switch (i) {
            case 0:
                StatusScreens.statusPanel(this.model, this.modifier, composer, n1.c_2.x(1));
                break;
            case 1:
                NotificationComposables.notificationPanel(this.model, this.modifier, composer, n1.c_2.x(1));
                break;
            default:
                ReportForm.reportPanel(this.model, this.modifier, composer, n1.c_2.x(1));
                break;
        }
        return q9.n_2.a;
    }
}
