package app.settings2;

import androidx.compose.foundation.layout.FillElement;

import app.notify.UiWidgets;
import lorsavio.BridgeController;
import app.settings.PairingRepository;
import app.ui.ValueSetter;

/**
 * Pairing card. It shows a scan row and a manual-input toggle row. While the toggle is on, it also
 * shows two text fields and a connect button.
 */
public final class PairingDialogContent implements da.f_2 {
    public final da.a_2 onScanClick;
    public final n1.y0_2 manualInputState;
    public final oa.a0_2 coroutineScope;
    public final PairingRepository pairingRepository;
    public final BridgeController bridgeController;
    public final n1.y0_2 firstFieldState;
    public final n1.y0_2 secondFieldState;
    public final n1.y0_2 connectingState;
    public final n1.y0_2 firstResultState;
    public final n1.y0_2 secondResultState;

    public PairingDialogContent(da.a_2 onScanClick, n1.y0_2 manualInputState, oa.a0_2 coroutineScope, PairingRepository pairingRepository, BridgeController bridgeController, n1.y0_2 firstFieldState, n1.y0_2 secondFieldState, n1.y0_2 connectingState, n1.y0_2 firstResultState, n1.y0_2 secondResultState) {
        this.onScanClick = onScanClick;
        this.manualInputState = manualInputState;
        this.coroutineScope = coroutineScope;
        this.pairingRepository = pairingRepository;
        this.bridgeController = bridgeController;
        this.firstFieldState = firstFieldState;
        this.secondFieldState = secondFieldState;
        this.connectingState = connectingState;
        this.firstResultState = firstResultState;
        this.secondResultState = secondResultState;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedFlags) {
        a1.v columnScope = (a1.v) receiver;
        n1.p_2 composer = (n1.p_2) composerArg;
        int intValue = ((Number) changedFlags).intValue();
        ea.l_2.e(columnScope, "$this$IGroupCard");
        // The card is skipped through composer.R() only when the flags masked with 17 equal 16 and
        // composer.B() is true.
        if ((intValue & 17) != 16 || !composer.B()) {
            UiWidgets.settingsRow("扫码配对", "扫电脑端二维码，自动填入", null, 0L, true, null, false, this.onScanClick, composer, 24630, 108);
            n1.y0_2 manualState = this.manualInputState;
            boolean booleanValue = ((Boolean) manualState.getValue()).booleanValue();
            v1.d_2 trailingContent = v1.e_2.e(-1433738921, new SettingsItemLambda(manualState, 5), composer);
            composer.X(5004770);
            Object toggleClick = composer.L();
            n1.t0_2 empty = n1.l_2.a;
            // The toggle action is created only when the slot is empty, then reused. It always
            // flips the manual state it captured first.
            if (toggleClick == empty) {
                toggleClick = new StateClickAction(manualState, 3);
                composer.h0(toggleClick);
            }
            da.a_2 onToggle = (da.a_2) toggleClick;
            composer.q(false);

            UiWidgets.settingsRow("手动输入", "同一 Wi-Fi 可只填 6 位配对码", null, 0L, false, trailingContent, booleanValue, onToggle, composer, 12779574, 28);
            // The state is read again here rather than reusing booleanValue. The column is emitted
            // only while the state is true, so turning the toggle off drops both fields and the
            // button.
            if (((Boolean) manualState.getValue()).booleanValue()) {
                z1.m_2 modifierCompanion = z1.m_2.a;
                z1.p_2 columnModifier = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 16, 4);
                a1.b_2 arrangement = a1.j_2.a;
                float spacing = 8;
                a1.u_2 columnPolicy = a1.s_2.a(new a1.f_2(spacing), z1.c_2.W, composer, 6);
                int compoundKey = composer.O;
                n1.k1_2 localMap = composer.m();
                z1.p_2 materialized = z1.a_2.c(composer, columnModifier);

                y2.h.i.getClass();
                y2.y_2 nodeFactory = y2.g_2.b;
                // Emit the manual input column node
                composer.a0();
                if (composer.N) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                n1.c_2.v(y2.g_2.e, columnPolicy, composer);
                n1.c_2.v(y2.g_2.d, localMap, composer);
                y2.f_2 compoundKeySetter = y2.g_2.f;
                if (composer.N || !ea.l_2.a(composer.L(), compoundKey)) {
                    k.z_2.l(compoundKey, composer, compoundKey, compoundKeySetter);
                }
                n1.c_2.v(y2.g_2.c, materialized, composer);

                n1.y0_2 firstState = this.firstFieldState;
                String firstValue = (String) firstState.getValue();
                composer.X(5004770);
                Object firstSetter = composer.L();
                // Cached once. ValueSetter is given 9 here and 10 for the second field, so each
                // writes to its own state.
                if (firstSetter == empty) {
                    firstSetter = new ValueSetter(firstState, 9);
                    composer.h0(firstSetter);
                }
                da.c_2 onFirstChange = (da.c_2) firstSetter;
                composer.q(false);
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                k1.p1_2.a(firstValue, onFirstChange, fillWidth, false, null, TextFieldLabels.firstFieldLabel, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                n1.y0_2 secondState = this.secondFieldState;
                String secondValue = (String) secondState.getValue();
                composer.X(5004770);
                Object secondSetter = composer.L();
                if (secondSetter == empty) {
                    secondSetter = new ValueSetter(secondState, 10);
                    composer.h0(secondSetter);
                }
                da.c_2 onSecondChange = (da.c_2) secondSetter;
                composer.q(false);

                k1.p1_2.a(secondValue, onSecondChange, fillWidth, false, null, TextFieldLabels.secondFieldLabel, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                n1.y0_2 connecting = this.connectingState;
                // The label switches to "connecting…" while the connecting state is true.
                String buttonText = ((Boolean) connecting.getValue()).booleanValue() ? "连接中…" : "连接";
                composer.X(-1224400529);
                oa.a0_2 scope = this.coroutineScope;
                boolean scopeChanged = composer.i(scope);
                PairingRepository repository = this.pairingRepository;
                boolean repositoryChanged = scopeChanged | composer.i(repository);
                BridgeController bridge = this.bridgeController;
                boolean anyChanged = repositoryChanged | composer.i(bridge);
                Object connectClick = composer.L();
                // Rebuilt only when composer.i reports a change in the scope, repository or
                // bridge, or when nothing is stored yet. The other states it captures are not
                // compared, so those come from whichever pass built it.
                if (anyChanged || connectClick == empty) {
                    connectClick = new ConnectAction(scope, connecting, firstState, repository, bridge, secondState, this.firstResultState, this.secondResultState);
                    composer.h0(connectClick);
                }
                da.a_2 onConnect = (da.a_2) connectClick;
                composer.q(false);
                // Disabled while connecting, so a second connect cannot start until the first one
                // clears the flag.
                UiWidgets.primaryButton(buttonText, onConnect, fillWidth, null, !((Boolean) connecting.getValue()).booleanValue(), composer, 384, 8);

                // Trailing element sized with the same spacing value 8. The q(true) after it
                // closes the column opened at a0.
                a1.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, spacing));
                composer.q(true);
            }
        } else {
            composer.R();
        }
        return q9.n_2.a;
    }
}
