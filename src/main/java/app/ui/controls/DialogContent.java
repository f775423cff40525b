package app.ui.controls;

import app.notify.DesktopScreenKt;
import app.notify.UiWidgets;
import lorsavio.BridgeController;

/**
 * Three constructors fill the same fields in different roles; caseId tells h how to cast them. The
 * trailing int is dropped in all three.
 */
public final class DialogContent implements da.e_2 {
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final da.a_2 onAction ;
    public final da.a_2 onSecondAction;

    /**
     * caseId 1: first and second are strings, third an icon.
     */
    public DialogContent(String str, String str2, m2.f_2 vectorIcon, da.a_2 callback0, da.a_2 callback02, int i) {
        this.caseId = 1;
        this.first = str;
        this.second = str2;
        this.third = vectorIcon;
        this.onAction  = callback0;
        this.onSecondAction = callback02;
    }

    /**
     * caseId 2: third holds a third callback, not a value.
     */
    public DialogContent(BridgeController bridgeController, z1.p_2 modifier, da.a_2 callback0, da.a_2 callback02, da.a_2 callback03, int i) {
        this.caseId = 2;
        this.first = bridgeController;
        this.second = modifier;
        this.onAction  = callback0;
        this.onSecondAction = callback02;
        this.third = callback03;
    }

    /**
     * caseId 0: first is the string and second the modifier, swapped from parameter order; case 0
     * reads them back the same way.
     */
    public DialogContent(z1.p_2 modifier, String str, da.a_2 callback0, da.a_2 callback02, v1.d_2 composableLambda, int i) {
        this.caseId = 0;
        this.second = modifier;
        this.first = str;
        this.onAction = callback0;
        this.onSecondAction = callback02;
        this.third = composableLambda;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Each branch must cast as its constructor stored, or it throws ClassCastException. The
        // constants differ per branch: 24625, 1 and 28033.
        switch (this.caseId) {
            case 0:
                z1.p_2 modifier = (z1.p_2) this.second;
                String str = (String) this.first;
                v1.d_2 composableLambda = (v1.d_2) this.third;
                n1.p_2 composer = (n1.p_2) obj;
                ((Integer) obj2).getClass();
                UiWidgets.showSwipeRow(modifier, str, this.onAction , this.onSecondAction, composableLambda, composer, n1.c_2.x(24625));
                return q9.n_2.a;
            case 1:
                String str2 = (String) this.first;
                String str3 = (String) this.second;
                m2.f_2 vectorIcon = (m2.f_2) this.third;
                n1.p_2 composer2 = (n1.p_2) obj;
                ((Integer) obj2).getClass();
                DesktopScreenKt.ActionChip(str2, str3, vectorIcon, this.onAction , this.onSecondAction, composer2, n1.c_2.x(1));
                return q9.n_2.a;
            // Only caseId 2 reaches this branch, from the BridgeController constructor.
            default:
                BridgeController bridgeController = (BridgeController) this.first;
                z1.p_2 modifier2 = (z1.p_2) this.second;
                da.a_2 callback0 = (da.a_2) this.third;
                n1.p_2 composer3 = (n1.p_2) obj;
                ((Integer) obj2).getClass();
                DesktopScreenKt.DesktopScreen(bridgeController, modifier2, this.onAction , this.onSecondAction, callback0, composer3, n1.c_2.x(28033));
                return q9.n_2.a;
        }
    }
}
