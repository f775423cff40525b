package theme;

import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.controls.ContentSwitch;
import app.ui.controls.ThemeLambda;

import ea.l_2;

import g2.e0_2;

import k1.s_2;
import k1.u_2;

import n1.c_2;
import n1.n2_2;
import n1.p_2;
import n1.q1_2;

import findphone.StartupSupplier;

public abstract class AppTheme {
    public static final n2_2 paletteLocal = new n2_2(new StartupSupplier(3));

    public static final ThemePalette lightPalette() {
        // Arguments follow ThemePalette's constructor order. Every call builds a new instance.
        return new ThemePalette(e0_2.d(4294112245L), e0_2.d(4294441209L), e0_2.d(4294967295L), e0_2.d(4294441210L), e0_2.d(4293717488L), e0_2.d(4293059817L), e0_2.d(4279638045L), e0_2.d(4285231744L), e0_2.d(4288323754L), e0_2.d(4279137424L), e0_2.d(4293325557L), e0_2.d(4284182241L), e0_2.d(4293717755L), e0_2.d(4290920716L), e0_2.d(4294700774L), e0_2.d(4293849331L), e0_2.d(4292336352L), e0_2.d(4292617766L));
    }

    public static final void ThemedContent(String mode, v1.d_2 content, p_2 $composer, int $changed) {
        $composer.Z(2024941420);
        // The mask is 19 (0b10011) and the target is 18 (0b10010). For example, with $changed=16
        // and g false, (2|16)&19=18, so R() may run instead of the body. With g true,
        // (4|16)&19=16, so the body runs.
        if (((($composer.g(mode) ? 4 : 2) | $changed) & 19) == 18 && $composer.B()) {
            $composer.R();
        } else {
            // dark stays true unless the light condition below clears it.
            boolean dark = true;
            $composer.X(348523162);
            // "dark" and "light" force a mode; anything else follows the system night mode.
            if (!l_2.a(mode, "dark") && (l_2.a(mode, "light") || (((Configuration) $composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & 48) != 32)) {
                dark = false;
            }
            $composer.q(false);
            ThemePalette palette = dark ? new ThemePalette(e0_2.d(4279243029L), e0_2.d(4279637788L), e0_2.d(4279835425L), e0_2.d(4280296233L), e0_2.d(4280690993L), e0_2.d(4281414974L), e0_2.d(4293717746L), e0_2.d(4288324013L), e0_2.d(4285363328L), e0_2.d(4283220694L), e0_2.c(525124310), e0_2.d(4287536112L), e0_2.c(529439728), e0_2.d(4293953884L), e0_2.c(535857500), e0_2.d(4280690993L), e0_2.d(4282007111L), e0_2.d(4292617766L)) : lightPalette();
            s_2 m3;
            if (dark) {
                n2_2 schemeLocal = u_2.a;
                // The second argument repeats the dark bg literal instead of using palette.bg, so
                // changing bg alone leaves this slot as it is.
                m3 = new s_2(palette.teal, e0_2.d(4279243029L), palette.primarySoft, palette.teal, m1.a_2.b, palette.blue, m1.a_2.f, palette.blueSoft, m1.a_2.g, m1.a_2.r, m1.a_2.h, m1.a_2.s, m1.a_2.i, palette.bg, palette.textPrimary, palette.card, palette.textPrimary, palette.cardSub, palette.textSecondary, palette.teal, m1.a_2.c, m1.a_2.a, palette.accent, m1.a_2.d, palette.accentSoft, m1.a_2.e, palette.line, palette.lineStrong, m1.a_2.j, m1.a_2.k, m1.a_2.q, m1.a_2.l, m1.a_2.m, m1.a_2.n, m1.a_2.o, m1.a_2.p);
            } else {
                // The light branch passes g2.p_2.c in the slot where the dark branch uses a
                // literal.
                m3 = u_2.d(palette.teal, g2.p_2.c, palette.primarySoft, palette.teal, palette.blue, palette.blueSoft, palette.bg, palette.textPrimary, palette.card, palette.textPrimary, palette.cardSub, palette.textSecondary, palette.accent, palette.accentSoft, palette.line, palette.lineStrong, -222814384);
            }
            View view = (View) $composer.k(AndroidCompositionLocals_androidKt.f);
            $composer.X(348532189);
            // The bar effect is skipped in layout previews, where isInEditMode is true.
            if (!view.isInEditMode()) {
                $composer.X(-1746271574);
                // The non-short-circuit | makes all three calls run every time, whatever the
                // earlier results.
                boolean changed = $composer.i(view) | $composer.g(palette) | $composer.h(dark);
                Object effect = $composer.L();
                // The stored effect is reused unless one of the inputs changed or the slot holds
                // n1.l_2.a.
                if (changed || effect == n1.l_2.a) {
                    effect = new StatusBarEffect(view, palette, dark);
                    $composer.h0(effect);
                }
                $composer.q(false);
                c_2.g((da.a_2) effect, $composer);
            }
            $composer.q(false);
            // The palette is provided through paletteLocal, so the getters below read this
            // instance inside content.
            c_2.a(paletteLocal.a(palette), v1.e_2.e(197889068, new ThemeLambda(4, m3, content), $composer), $composer, 56);
        }
        q1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // The restart lambda keeps the original mode, content and $changed values.
            endRestartGroup.d = new ContentSwitch(mode, content, $changed, 7);
        }
    }

    /**
     * Each getter reads paletteLocal. Outside ThemedContent it returns the colour from the
     * StartupSupplier(3) default.
     */
    public static final long getBackgroundColor(p_2 $composer) {
        $composer.X(760526559);
        long j = ((ThemePalette) $composer.k(paletteLocal)).bg;
        $composer.q(false);
        return j;
    }

    public static final long getCardColor(p_2 $composer) {
        $composer.X(292729343);
        long j = ((ThemePalette) $composer.k(paletteLocal)).card;
        $composer.q(false);
        return j;
    }

    public static final long getCardSubColor(p_2 $composer) {
        $composer.X(-1763856141);
        long j = ((ThemePalette) $composer.k(paletteLocal)).cardSub;
        $composer.q(false);
        return j;
    }

    public static final long getLineColor(p_2 $composer) {
        $composer.X(-1246099329);
        long j = ((ThemePalette) $composer.k(paletteLocal)).line;
        $composer.q(false);
        return j;
    }

    public static final long getLineStrongColor(p_2 $composer) {
        $composer.X(-1556230113);
        long j = ((ThemePalette) $composer.k(paletteLocal)).lineStrong;
        $composer.q(false);
        return j;
    }

    public static final long getTextPrimaryColor(p_2 $composer) {
        $composer.X(1400306685);
        long j = ((ThemePalette) $composer.k(paletteLocal)).textPrimary;
        $composer.q(false);
        return j;
    }

    public static final long getTextSecondaryColor(p_2 $composer) {
        $composer.X(-779961951);
        long j = ((ThemePalette) $composer.k(paletteLocal)).textSecondary;
        $composer.q(false);
        return j;
    }

    public static final long getFaintColor(p_2 $composer) {
        $composer.X(-1351001989);
        long j = ((ThemePalette) $composer.k(paletteLocal)).faint;
        $composer.q(false);
        return j;
    }

    public static final long getTealColor(p_2 $composer) {
        $composer.X(-945333889);
        long j = ((ThemePalette) $composer.k(paletteLocal)).teal;
        $composer.q(false);
        return j;
    }

    public static final long getPrimarySoftColor(p_2 $composer) {
        $composer.X(581657963);
        long j = ((ThemePalette) $composer.k(paletteLocal)).primarySoft;
        $composer.q(false);
        return j;
    }

    public static final long getBlueColor(p_2 $composer) {
        $composer.X(1013437503);
        long j = ((ThemePalette) $composer.k(paletteLocal)).blue;
        $composer.q(false);
        return j;
    }

    public static final long getDangerColor(p_2 $composer) {
        $composer.X(283183919);
        long j = ((ThemePalette) $composer.k(paletteLocal)).danger;
        $composer.q(false);
        return j;
    }

    public static final long getAccentSoftColor(p_2 $composer) {
        $composer.X(-1395380609);
        long j = ((ThemePalette) $composer.k(paletteLocal)).accentSoft;
        $composer.q(false);
        return j;
    }

    public static final long getAccentColor(p_2 $composer) {
        $composer.X(1627727295);
        long j = ((ThemePalette) $composer.k(paletteLocal)).accent;
        $composer.q(false);
        return j;
    }
}
