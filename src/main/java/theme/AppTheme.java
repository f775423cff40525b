/*
 * Provides the app's Compose theme. ThemedContent decides dark or light from a mode string and the
 * device night flag, builds a ThemePalette and a matching Material 3 ColorScheme, remembers a
 * StatusBarEffect that recolours the system bars after composition, then provides the palette
 * through paletteLocal while composing the content. The colour getters below each read one palette
 * field from paletteLocal, so they return the current theme's colours only when called beneath
 * ThemedContent.
 */
package theme;

import android.content.res.Configuration;
import android.view.View;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorDarkTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.controls.ContentSwitch;
import app.ui.controls.ThemeLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import findphone.StartupSupplier;

public abstract class AppTheme {
    /**
     * Created with staticCompositionLocalOf, so a new palette value invalidates the whole provided
     * subtree instead of only the readers. StartupSupplier(3) supplies the value that callers see
     * when no ThemedContent is above them.
     */
    public static final ProvidableCompositionLocal paletteLocal = CompositionLocalKt.staticCompositionLocalOf(new StartupSupplier(3));

    /**
     * Arguments follow ThemePalette's constructor order, bg first and danger last. The dark
     * palette built in ThemedContent ends with the same danger value.
     */
    public static final ThemePalette lightPalette() {
        return new ThemePalette(ColorKt.Color(4294112245L), ColorKt.Color(4294441209L), ColorKt.Color(4294967295L), ColorKt.Color(4294441210L), ColorKt.Color(4293717488L), ColorKt.Color(4293059817L), ColorKt.Color(4279638045L), ColorKt.Color(4285231744L), ColorKt.Color(4288323754L), ColorKt.Color(4279137424L), ColorKt.Color(4293325557L), ColorKt.Color(4284182241L), ColorKt.Color(4293717755L), ColorKt.Color(4290920716L), ColorKt.Color(4294700774L), ColorKt.Color(4293849331L), ColorKt.Color(4292336352L), ColorKt.Color(4292617766L));
    }

    /**
     * Restartable composable: at the end it registers the ContentSwitch lambda, so Compose can
     * rerun just this call with the same mode, content and $changed.
     */
    public static final void ThemedContent(String mode, ComposableLambda content, Composer $composer, int $changed) {
        $composer.startRestartGroup(2024941420);
        // The mask is 19 (0b10011) and the target is 18 (0b10010). For example, with $changed=16
        // and changed false, (2|16)&19=18, so skipToGroupEnd() may run instead of the body. With changed true,
        // (4|16)&19=16, so the body runs.
        if (((($composer.changed(mode) ? 4 : 2) | $changed) & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Trace: mode "dark" keeps true and mode "light" clears it. Any other mode, including
            // null, keeps true only when uiMode's night bits equal UI_MODE_NIGHT_YES.
            boolean dark = true;
            // The configuration read sits in its own replace group. startReplaceGroup and
            // endReplaceGroup must stay paired on every path, or the composer's group structure
            // breaks.
            $composer.startReplaceGroup(348523162);
            // "dark" and "light" force a mode; anything else follows the system night mode.
            if (!Intrinsics.areEqual(mode, "dark") && (Intrinsics.areEqual(mode, "light") || (((Configuration) $composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES)) {
                dark = false;
            }
            $composer.endReplaceGroup();
            // The dark palette is a new object on each pass, but ThemePalette compares by value,
            // so $composer.changed(palette) below reports no change when the colours match. In the
            // dark palette the track argument repeats line's value.
            ThemePalette palette = dark ? new ThemePalette(ColorKt.Color(4279243029L), ColorKt.Color(4279637788L), ColorKt.Color(4279835425L), ColorKt.Color(4280296233L), ColorKt.Color(4280690993L), ColorKt.Color(4281414974L), ColorKt.Color(4293717746L), ColorKt.Color(4288324013L), ColorKt.Color(4285363328L), ColorKt.Color(4283220694L), ColorKt.Color(525124310), ColorKt.Color(4287536112L), ColorKt.Color(529439728), ColorKt.Color(4293953884L), ColorKt.Color(535857500), ColorKt.Color(4280690993L), ColorKt.Color(4282007111L), ColorKt.Color(4292617766L)) : lightPalette();
            ColorScheme m3;
            // The dark branch fills the full ColorScheme constructor: teal is primary, bg is
            // background, card is surface, cardSub is surfaceVariant, accent is error and line is
            // outline. Roles the palette lacks are taken from ColorDarkTokens. The light branch
            // instead passes sixteen values to lightColorScheme.
            if (dark) {
                m3 = new ColorScheme(palette.teal, ColorKt.Color(4279243029L), palette.primarySoft, palette.teal, ColorDarkTokens.INSTANCE.getInversePrimary(), palette.blue, ColorDarkTokens.INSTANCE.getOnSecondary(), palette.blueSoft, ColorDarkTokens.INSTANCE.getOnSecondaryContainer(), ColorDarkTokens.INSTANCE.getTertiary(), ColorDarkTokens.INSTANCE.getOnTertiary(), ColorDarkTokens.INSTANCE.getTertiaryContainer(), ColorDarkTokens.INSTANCE.getOnTertiaryContainer(), palette.bg, palette.textPrimary, palette.card, palette.textPrimary, palette.cardSub, palette.textSecondary, palette.teal, ColorDarkTokens.INSTANCE.getInverseSurface(), ColorDarkTokens.INSTANCE.getInverseOnSurface(), palette.accent, ColorDarkTokens.INSTANCE.getOnError(), palette.accentSoft, ColorDarkTokens.INSTANCE.getOnErrorContainer(), palette.line, palette.lineStrong, ColorDarkTokens.INSTANCE.getScrim(), ColorDarkTokens.INSTANCE.getSurfaceBright(), ColorDarkTokens.INSTANCE.getSurfaceContainer(), ColorDarkTokens.INSTANCE.getSurfaceContainerHigh(), ColorDarkTokens.INSTANCE.getSurfaceContainerHighest(), ColorDarkTokens.INSTANCE.getSurfaceContainerLow(), ColorDarkTokens.INSTANCE.getSurfaceContainerLowest(), ColorDarkTokens.INSTANCE.getSurfaceDim());
            } else {
                // The light branch passes Color.White in the slot where the dark branch uses a
                // literal.
                m3 = ColorSchemeKt.lightColorScheme(palette.teal, Color.Companion.getWhite(), palette.primarySoft, palette.teal, palette.blue, palette.blueSoft, palette.bg, palette.textPrimary, palette.card, palette.textPrimary, palette.cardSub, palette.textSecondary, palette.accent, palette.accentSoft, palette.line, palette.lineStrong, -222814384);
            }
            // Layout previews report isInEditMode as true, so previews skip the system-bar effect
            // entirely.
            View view = (View) $composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            $composer.startReplaceGroup(348532189);
            if (!view.isInEditMode()) {
                $composer.startReplaceGroup(-1746271574);
                // Bitwise | rather than || keeps all three changed() calls running on every pass,
                // because each one consults a composer slot in a fixed order.
                boolean changed = $composer.changedInstance(view) | $composer.changed(palette) | $composer.changed(dark);
                Object effect = $composer.rememberedValue();
                // The stored effect is reused unless one of the inputs changed or the slot holds
                // Composer.Empty.
                if (changed || effect == Composer.Companion.getEmpty()) {
                    effect = new StatusBarEffect(view, palette, dark);
                    $composer.updateRememberedValue(effect);
                }
                $composer.endReplaceGroup();
                // SideEffect runs its block after every successful composition of this scope, so
                // the bars are recoloured on each recomposition even when the stored effect is
                // reused.
                EffectsKt.SideEffect((Function0) effect, $composer, 0);
            }
            $composer.endReplaceGroup();
            // The palette is provided to paletteLocal, and the content runs inside a remembered
            // composable lambda that also receives m3. Remembering keeps one lambda instance
            // across recompositions.
            CompositionLocalKt.CompositionLocalProvider(paletteLocal.provides(palette), (Function2) ComposableLambdaKt.rememberComposableLambda(197889068, true, new ThemeLambda(4, m3, content), $composer, 0), $composer, 56);
        }
        // endRestartGroup returns null when no state was read in this scope, and then there is
        // nothing to rerun.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentSwitch(mode, content, $changed, 7));
        }
    }

    /**
     * Each getter consumes paletteLocal in its own replace group and returns the raw packed
     * colour. Called outside ThemedContent, it returns that field of the local's default value.
     */
    public static final long getBackgroundColor(Composer $composer) {
        $composer.startReplaceGroup(760526559);
        long color = ((ThemePalette) $composer.consume(paletteLocal)).bg;
        $composer.endReplaceGroup();
        return color;
    }

    public static final long getCardColor(Composer $composer) {
        $composer.startReplaceGroup(292729343);
        long color = ((ThemePalette) $composer.consume(paletteLocal)).card;
        $composer.endReplaceGroup();
        return color;
    }

    public static final long getCardSubColor(Composer $composer) {
        $composer.startReplaceGroup(-1763856141);
        long color = ((ThemePalette) $composer.consume(paletteLocal)).cardSub;
        $composer.endReplaceGroup();
        return color;
    }

    public static final long getLineColor(Composer $composer) {
        $composer.startReplaceGroup(-1246099329);
        long color = ((ThemePalette) $composer.consume(paletteLocal)).line;
        $composer.endReplaceGroup();
        return color;
    }

    public static final long getLineStrongColor(Composer $composer) {
        $composer.startReplaceGroup(-1556230113);
        long color = ((ThemePalette) $composer.consume(paletteLocal)).lineStrong;
        $composer.endReplaceGroup();
        return color;
    }

    public static final long getTextPrimaryColor(Composer $composer) {
        $composer.startReplaceGroup(1400306685);
        long color = ((ThemePalette) $composer.consume(paletteLocal)).textPrimary;
        $composer.endReplaceGroup();
        return color;
    }

    public static final long getTextSecondaryColor(Composer $composer) {
        $composer.startReplaceGroup(-779961951);
        long color = ((ThemePalette) $composer.consume(paletteLocal)).textSecondary;
        $composer.endReplaceGroup();
        return color;
    }

    /**
     * No getter in this class returns bgTop, blueSoft, track or swOff.
     */
    public static final long getFaintColor(Composer $composer) {
        $composer.startReplaceGroup(-1351001989);
        long color = ((ThemePalette) $composer.consume(paletteLocal)).faint;
        $composer.endReplaceGroup();
        return color;
    }

    public static final long getTealColor(Composer $composer) {
        $composer.startReplaceGroup(-945333889);
        long color = ((ThemePalette) $composer.consume(paletteLocal)).teal;
        $composer.endReplaceGroup();
        return color;
    }

    public static final long getPrimarySoftColor(Composer $composer) {
        $composer.startReplaceGroup(581657963);
        long color = ((ThemePalette) $composer.consume(paletteLocal)).primarySoft;
        $composer.endReplaceGroup();
        return color;
    }

    public static final long getBlueColor(Composer $composer) {
        $composer.startReplaceGroup(1013437503);
        long color = ((ThemePalette) $composer.consume(paletteLocal)).blue;
        $composer.endReplaceGroup();
        return color;
    }

    /**
     * In the dark scheme danger fills no role, because error is accent there. This getter exposes
     * danger directly.
     */
    public static final long getDangerColor(Composer $composer) {
        $composer.startReplaceGroup(283183919);
        long color = ((ThemePalette) $composer.consume(paletteLocal)).danger;
        $composer.endReplaceGroup();
        return color;
    }

    public static final long getAccentSoftColor(Composer $composer) {
        $composer.startReplaceGroup(-1395380609);
        long color = ((ThemePalette) $composer.consume(paletteLocal)).accentSoft;
        $composer.endReplaceGroup();
        return color;
    }

    public static final long getAccentColor(Composer $composer) {
        $composer.startReplaceGroup(1627727295);
        long color = ((ThemePalette) $composer.consume(paletteLocal)).accent;
        $composer.endReplaceGroup();
        return color;
    }
}
