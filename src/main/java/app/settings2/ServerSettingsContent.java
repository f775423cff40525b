package app.settings2;

import androidx.compose.foundation.layout.FillElement;

import app.notify.DesktopScreenKt;
import app.notify.UiWidgets;
import theme.AppTheme;
import app.ui.MultiStepAction;
import app.ui.controls.ButtonColor;

import java.util.Iterator;
import java.util.List;

import k1.l2_2;
import k1.m2_2;

import n1.n2_2;

/**
 * Serves two unrelated layouts chosen by variant. Variant 0 draws a card with a header row, body
 * text and a row of two buttons. Variant 1 draws the connection-mode and relay rows. The five
 * Object slots hold different types per variant, so each branch must cast them the same way its
 * constructor filled them.
 */
public final class ServerSettingsContent implements da.f_2 {
    public final int variant;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;
    public final Object fifth;

    /**
     * Variant 0. The slots are not filled in parameter order: third takes the icon and second
     * takes the title. Case 0 reads them back that way.
     */
    public ServerSettingsContent(String body, m2.f_2 icon, String title, da.a_2 onPrimary, da.a_2 onLater) {
        this.variant = 0;
        this.first = body;
        this.third = icon;
        this.second = title;
        this.fourth = onPrimary;
        this.fifth = onLater;
    }

    /**
     * Variant 1. All five slots hold states in parameter order, and case 1 reads them in that
     * order.
     */
    public ServerSettingsContent(n1.y0_2 modeState, n1.y0_2 modeDialogState, n1.y0_2 relayUrlState, n1.y0_2 relayEditState, n1.y0_2 relayDraftState) {
        this.variant = 1;
        this.first = modeState;
        this.second = modeDialogState;
        this.third = relayUrlState;
        this.fourth = relayEditState;
        this.fifth = relayDraftState;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedFlags) {
        int i = this.variant;
        q9.n_2 unit = q9.n_2.a;
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;
        Object secondValue = this.second;
        Object firstValue = this.first;
        Object thirdValue = this.third;
        switch (i) {
            case 0:
                a1.v scope = (a1.v) receiver;
                n1.p_2 composer = (n1.p_2) composerArg;
                int intValue = ((Number) changedFlags).intValue();
                ea.l_2.e(scope, "$this$ICard");
                // The body is skipped through composer.R() only when the flags masked with 17
                // equal 16 and composer.B() is true. Any other combination emits the whole card
                // again.
                if ((intValue & 17) != 16 || !composer.B()) {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    z1.p_2 headerModifier = androidx.compose.foundation.layout.b_2.k(fillElement, 16, 15, 16, 0.0f, 8);
                    z1.g_2 verticalAlignment = z1.c_2.V;
                    a1.b_2 arrangement = a1.j_2.a;
                    a1.f_2 headerSpacing = new a1.f_2(11);
                    m2.f_2 icon = (m2.f_2) thirdValue;
                    String title = (String) secondValue;
                    a1.v0_2 headerPolicy = a1.t0_2.a(headerSpacing, verticalAlignment, composer, 54);
                    int headerKey = composer.O;
                    n1.k1_2 headerLocals = composer.m();
                    z1.p_2 headerMaterialized = z1.a_2.c(composer, headerModifier);
                    y2.h.i.getClass();
                    y2.y_2 nodeFactory = y2.g_2.b;
                    // Emit the header row node
                    composer.a0();
                    if (composer.N) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }

                    n1.c_2.v(y2.g_2.e, headerPolicy, composer);
                    n1.c_2.v(y2.g_2.d, headerLocals, composer);
                    y2.f_2 compoundKeySetter = y2.g_2.f;
                    // headerKey is only written again when N is set or the stored value differs
                    // from it. Otherwise the stored key is kept.
                    if (composer.N || !ea.l_2.a(composer.L(), headerKey)) {
                        k.z_2.l(headerKey, composer, headerKey, compoundKeySetter);
                    }

                    n1.c_2.v(y2.g_2.c, headerMaterialized, composer);
                    UiWidgets.iconBadge(icon, ButtonColor.Primary, null, 0.0f, composer, 48, 12);
                    n2_2 typographyLocal = m2_2.a;
                    j3.l0_2 titleStyle = ((l2_2) composer.k(typographyLocal)).h;
                    k1.k2_2.b(title, null, AppTheme.titleColor(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    composer.q(true);

                    z1.p_2 bodyModifier = androidx.compose.foundation.layout.b_2.k(z1.m_2.a, 16, 7, 16, 0.0f, 8);
                    j3.l0_2 bodyStyle = ((l2_2) composer.k(typographyLocal)).k;
                    long bodyColor = AppTheme.bodyColor(composer);
                    k1.k2_2.b((String) firstValue, bodyModifier, bodyColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65528);
                    z1.p_2 buttonRowModifier = androidx.compose.foundation.layout.b_2.j(fillElement, 16, 14, 16, 15);
                    a1.f_2 buttonSpacing = new a1.f_2(10);
                    da.a_2 onPrimary = (da.a_2) fourthValue;
                    da.a_2 onLater = (da.a_2) fifthValue;
                    a1.v0_2 buttonRowPolicy = a1.t0_2.a(buttonSpacing, z1.c_2.U, composer, 6);
                    int buttonRowKey = composer.O;
                    n1.k1_2 buttonRowLocals = composer.m();
                    z1.p_2 buttonRowMaterialized = z1.a_2.c(composer, buttonRowModifier);
                    // Emit the button row node
                    composer.a0();
                    if (composer.N) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }

                    n1.c_2.v(y2.g_2.e, buttonRowPolicy, composer);
                    n1.c_2.v(y2.g_2.d, buttonRowLocals, composer);
                    if (composer.N || !ea.l_2.a(composer.L(), buttonRowKey)) {
                        k.z_2.l(buttonRowKey, composer, buttonRowKey, compoundKeySetter);
                    }
                    n1.c_2.v(y2.g_2.c, buttonRowMaterialized, composer);
                    DesktopScreenKt.actionButton(onPrimary, a1.w0_2.a(1.0f), composer, 6);
                    UiWidgets.primaryButton("稍后 10 分钟", onLater, a1.w0_2.a(1.0f), null, false, composer, 6, 24);
                    composer.q(true);
                } else {
                    composer.R();
                }
                return unit;
            default:
                a1.v scope2 = (a1.v) receiver;
                n1.p_2 composer2 = (n1.p_2) composerArg;
                int intValue2 = ((Number) changedFlags).intValue();
                n1.y0_2 relayUrlState = (n1.y0_2) thirdValue;
                ea.l_2.e(scope2, "$this$IGroupCard");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.R();
                    return unit;
                } else {
                    String selectedMode = (String) ((n1.y0_2) firstValue).getValue();
                    // Linear search for the first mode whose L equals the selected value. found
                    // stays null when nothing matches.
                    List modes = PairingScreens.connectionModes;
                    Iterator iterator = modes.iterator();
                    Object found;
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        if (ea.l_2.a(((q9.g_2) found).L, selectedMode)) {
                            break;
                        }
                    }
                    q9.g_2 match = (q9.g_2) found;
                    String modeLabel;
                    // Fall back to the first mode's label when nothing matches
                    if (match == null || (modeLabel = (String) match.M) == null) {
                        modeLabel = (String) ((q9.g_2) modes.get(0)).M;
                    }

                    composer2.X(5004770);
                    n1.y0_2 modeDialogState = (n1.y0_2) secondValue;
                    Object modeClick = composer2.L();
                    n1.t0_2 empty = n1.l_2.a;
                    // Built only when the slot holds n1.l_2.a. Later passes reuse the stored
                    // action, which keeps the dialog state it captured first.
                    if (modeClick == empty) {
                        modeClick = new StateClickAction(modeDialogState, 2);
                        composer2.h0(modeClick);
                    }
                    da.a_2 onModeClick = (da.a_2) modeClick;
                    composer2.q(false);

                    UiWidgets.settingsRow("连接方式", null, modeLabel, 0L, true, null, false, onModeClick, composer2, 12607494, 106);
                    // The label reads "custom relay" only when ma.f_2.u reports false for the URL
                    // and the URL differs from the hard-coded wss default. An empty or default URL
                    // shows the official label.
                    String relayLabel = (!ma.f_2.u((String) relayUrlState.getValue()) && !ea.l_2.a((String) relayUrlState.getValue(), "wss://relay.example:10088")) ? "自定义中继" : "官方中继";

                    composer2.X(-1746271574);
                    n1.y0_2 relayEditState = (n1.y0_2) fourthValue;
                    n1.y0_2 relayDraftState = (n1.y0_2) fifthValue;
                    Object relayClick = composer2.L();
                    // Built once and then reused. It captures the URL, edit and draft states as
                    // they were on the first pass.
                    if (relayClick == empty) {
                        relayClick = new MultiStepAction(relayUrlState, relayEditState, relayDraftState);
                        composer2.h0(relayClick);
                    }
                    da.a_2 onRelayClick = (da.a_2) relayClick;
                    composer2.q(false);

                    UiWidgets.settingsRow("中继服务器", null, relayLabel, 0L, true, null, false, onRelayClick, composer2, 14180358, 42);
                    return unit;
                }
        }
    }
}
