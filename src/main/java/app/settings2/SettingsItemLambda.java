package app.settings2;

import app.ui.StateSetter;
import app.ui.ValueSetter;
import theme.AppTheme;

import java.util.List;

/**
 * Per-index composable body bound to one shared state. Every case except 5 builds a button or
 * field whose handler is created from that state.
 */
public final class SettingsItemLambda implements da.e_2 {
    public final int caseIndex;
    public final n1.y0_2 state;

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        // Marker returned by L() when nothing is stored yet. A handler is built only when this
        // value comes back.
        n1.t0_2 empty = n1.l_2.a;
        q9.n_2 unitResult = q9.n_2.a;
        n1.y0_2 mutableState = this.state;
        switch (this.caseIndex) {
            case 0: {
                n1.p_2 composer = (n1.p_2) composerObj;
                // Runs the body unless the low two bits of the changed value are 2 and B() is
                // true. This is the reverse form of the test in SettingsPageLambda.
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.B()) {
                    // Every case uses key 5004770 and calls q(false) before the button call, so
                    // the lookup stays between the two.
                    composer.X(5004770);
                    Object remembered = composer.L();
                    // On later calls the stored object is reused and cast to da.a_2. Anything else
                    // stored there fails the cast with ClassCastException.
                    if (remembered == empty) {
                        remembered = new StateSetter(mutableState, 12);
                        composer.h0(remembered);
                    }
                    da.a_2 onClick = (da.a_2) remembered;
                    composer.q(false);
                    k1.t1_2.d(onClick, null, false, null, null, null, PairingComposables.gotItButtonLambda, composer, 805306374, 510);
                    break;
                } else {
                    composer.R();
                }
                break;
            }
            case 1: {
                n1.p_2 composer = (n1.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.B()) {
                    composer.X(5004770);
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        remembered = new StateSetter(mutableState, 25);
                        composer.h0(remembered);
                    }
                    da.a_2 onClick = (da.a_2) remembered;
                    composer.q(false);
                    k1.t1_2.d(onClick, null, false, null, null, null, ScreenLambdas.footerLambda, composer, 805306374, 510);
                    break;
                } else {
                    composer.R();
                }
                break;
            }
            case 2: {
                n1.p_2 composer = (n1.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.B()) {
                    composer.X(5004770);
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        remembered = new StateSetter(mutableState, 26);
                        composer.h0(remembered);
                    }
                    da.a_2 onClick = (da.a_2) remembered;
                    composer.q(false);
                    k1.t1_2.d(onClick, null, false, null, null, null, ScreenLambdas.sheetLambda, composer, 805306374, 510);
                    break;
                } else {
                    composer.R();
                }
                break;
            }
            case 3: {
                n1.p_2 composer = (n1.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.B()) {
                    // Throws ClassCastException if the state holds a non-String. The handler
                    // remembered below is a da.c_2, unlike the da.a_2 in the button cases.
                    String str = (String) mutableState.getValue();
                    composer.X(5004770);
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        remembered = new ValueSetter(mutableState, 7);
                        composer.h0(remembered);
                    }
                    da.c_2 callback1 = (da.c_2) remembered;
                    composer.q(false);
                    k1.p1_2.a(str, callback1, androidx.compose.foundation.layout.c_2.a, false, null, ScreenLambdas.chipLambda, null, null,
                            null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    break;
                } else {
                    composer.R();
                }
                break;
            }
            case 4: {
                n1.p_2 composer = (n1.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.B()) {
                    composer.X(5004770);
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        remembered = new StateSetter(mutableState, 27);
                        composer.h0(remembered);
                    }
                    da.a_2 onClick = (da.a_2) remembered;
                    composer.q(false);
                    k1.t1_2.d(onClick, null, false, null, null, null, ScreenLambdas.rowLambda, composer, 805306374, 510);
                    break;
                } else {
                    composer.R();
                }
                break;
            }
            case 5: {
                n1.p_2 composer = (n1.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.B()) {
                    List list = SettingsScreenKt.sections;
                    // Throws NullPointerException if the state value is null. True shows the
                    // collapse label and false shows the expand label.
                    String str2 = ((Boolean) mutableState.getValue()).booleanValue() ? "收起" : "展开";
                    long fontSize = c8.d6_2.b(12);
                    // 131058 is 131070 with bits 2 and 3 (value 12) cleared. Those are the two
                    // positions where this call passes a colour and a font size instead of 0L.
                    k1.k2_2.b(str2, null, AppTheme.tealColor(composer), fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    break;
                } else {
                    composer.R();
                }
                break;
            }
            // Covers 6 and any other index outside 0–5. This is the only case that uses
            // BooleanToggle.
            default: {
                n1.p_2 composer = (n1.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.B()) {
                    composer.X(5004770);
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        remembered = new BooleanToggle(mutableState, 4);
                        composer.h0(remembered);
                    }
                    da.a_2 onClick = (da.a_2) remembered;
                    composer.q(false);
                    k1.t1_2.d(onClick, null, false, null, null, null, ScreenLambdas.buttonLambda, composer, 805306374, 510);
                    break;
                } else {
                    composer.R();
                }
                break;
            }
        }
        return unitResult;
    }

    /**
     * State comes first and the index second.
     */
    public SettingsItemLambda(n1.y0_2 state, int type) {
        this.caseIndex = type;
        this.state = state;
    }
}
