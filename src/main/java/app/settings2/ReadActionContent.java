package app.settings2;

import app.notify.UiWidgets;
import lorsavio.BridgeController;
import theme.AppTheme;

import k1.l2_2;
import k1.m2_2;

/**
 * Text-link actions on a BridgeController. Variant 0 is "mark all read" and builds ActionHandler2
 * with 1. Any other variant is "refresh" and builds it with 9.
 */
public final class ReadActionContent implements da.e_2 {
    public final int variant;
    public final BridgeController bridgeController;

    public ReadActionContent(BridgeController bridgeController, int variant) {
        this.variant = variant;
        this.bridgeController = bridgeController;
    }

    @Override
    public final Object h(Object composerArg, Object changedFlags) {
        switch (this.variant) {
            case 0:
                n1.p_2 composer = (n1.p_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.B()) {

                    composer.X(5004770);
                    BridgeController bridgeController = this.bridgeController;
                    boolean controllerChanged = composer.i(bridgeController);
                    Object markAllRead = composer.L();
                    // Rebuilt when composer.i reports a different controller or the slot is still
                    // empty. This keeps the handler bound to the current controller rather than
                    // the first one.
                    if (controllerChanged || markAllRead == n1.l_2.a) {
                        markAllRead = new ActionHandler2(bridgeController, 1);
                        composer.h0(markAllRead);
                    }
                    da.a_2 onMarkAllRead = (da.a_2) markAllRead;
                    composer.q(false);
                    z1.p_2 textModifier = androidx.compose.foundation.layout.b_2.i(UiWidgets.clickableItem(z1.m_2.a, false, null, onMarkAllRead, composer, 3), 0.0f, 8, 1);
                    j3.l0_2 textStyle = ((l2_2) composer.k(m2_2.a)).m;
                    k1.k2_2.b("全部已读", textModifier, AppTheme.accentColor(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65528);
                } else {
                    composer.R();
                }
                return q9.n_2.a;
            default:
                n1.p_2 composer2 = (n1.p_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer2.B()) {

                    composer2.X(5004770);
                    BridgeController bridgeController2 = this.bridgeController;
                    boolean controllerChanged2 = composer2.i(bridgeController2);
                    Object refresh = composer2.L();
                    // Same rule as the mark-all-read branch. A new controller instance yields a
                    // new refresh handler.
                    if (controllerChanged2 || refresh == n1.l_2.a) {
                        refresh = new ActionHandler2(bridgeController2, 9);
                        composer2.h0(refresh);
                    }
                    da.a_2 onRefresh = (da.a_2) refresh;
                    composer2.q(false);
                    z1.p_2 textModifier2 = androidx.compose.foundation.layout.b_2.i(UiWidgets.clickableItem(z1.m_2.a, false, null, onRefresh, composer2, 3), 0.0f, 8, 1);
                    j3.l0_2 textStyle2 = ((l2_2) composer2.k(m2_2.a)).m;
                    k1.k2_2.b("刷新", textModifier2, AppTheme.accentColor(composer2), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer2, 6, 0, 65528);
                } else {
                    composer2.R();
                }
                return q9.n_2.a;
        }
    }
}
