package app.settings2;

import app.components.ModifierClip;
import app.notify.UiWidgets;
import app.sections.SectionContent;
import theme.AppTheme;
import theme.Icons;
import app.update.UpdateInfo;

/**
 * The type of argument depends on variant. It is a click action for 0, an UpdateInfo for 1 and a
 * SectionContent otherwise, and any other pairing throws ClassCastException.
 */
public final class ScanPromptContent implements da.e_2 {
    public final int variant;
    public final Object argument;

    public ScanPromptContent(int variant, Object argument) {
        this.variant = variant;
        this.argument = argument;
    }

    @Override
    public final Object h(Object composerArg, Object changedFlags) {
        switch (this.variant) {
            case 0:
                n1.p_2 composer = (n1.p_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.B()) {

                    float iconSize = 20;
                    z1.m_2 modifierCompanion = z1.m_2.a;
                    // The clickable box is 36 with a corner value of 10. It uses argument as its
                    // click action and centers a 20-sized scan icon.
                    z1.p_2 buttonModifier = UiWidgets.clickableItem(androidx.compose.foundation.a_2.b(ModifierClip.clip(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 36), d1.e_2.a(10)), AppTheme.chipBackgroundColor(composer), g2.e0_2.a), false, null, (da.a_2) this.argument, composer, 3);
                    w2.w_2 boxPolicy = a1.o_2.d(z1.c_2.P, false);
                    int compoundKey = composer.O;
                    n1.k1_2 localMap = composer.m();
                    z1.p_2 materialized = z1.a_2.c(composer, buttonModifier);
                    y2.h.i.getClass();
                    y2.y_2 nodeFactory = y2.g_2.b;
                    // Emit the box node holding the scan icon
                    composer.a0();
                    if (composer.N) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    n1.c_2.v(y2.g_2.e, boxPolicy, composer);
                    n1.c_2.v(y2.g_2.d, localMap, composer);
                    y2.f_2 compoundKeySetter = y2.g_2.f;
                    if (composer.N || !ea.l_2.a(composer.L(), compoundKey)) {
                        k.z_2.l(compoundKey, composer, compoundKey, compoundKeySetter);
                    }
                    n1.c_2.v(y2.g_2.c, materialized, composer);
                    k1.e0_2.b(Icons.scan, "扫一扫", androidx.compose.foundation.layout.c_2.f(modifierCompanion, iconSize), AppTheme.accentColor(composer), composer, 432);
                    composer.q(true);
                } else {
                    composer.R();
                }
                return q9.n_2.a;
            case 1:
                n1.p_2 composer2 = (n1.p_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer2.B()) {

                    // versionName must be non-null, because String.concat throws
                    // NullPointerException on a null argument.
                    String concat = "发现新版本 ".concat(((UpdateInfo) this.argument).versionName);
                    k1.k2_2.b(concat, null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.R();
                }
                return q9.n_2.a;
            default:
                n1.p_2 composer3 = (n1.p_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer3.B()) {
                    ((SectionContent) this.argument).render(8, composer3);
                } else {
                    composer3.R();
                }
                return q9.n_2.a;
        }
    }
}
