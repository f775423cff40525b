/*
 * Two-argument function object whose kind picks one of four behaviours over a single captured
 * value. Kinds 0, 1 and any value above 2 treat the arguments as a Composer and an ignored int,
 * call a composable with fixed changed flags and return Unit. Kind 2 instead treats the arguments
 * as text and a start index, and it reports where the next delimiter lies.
 */
package app.ui;

import app.notify.NotifyScreens;
import app.notify.PermissionScreensKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.sections.SectionContent;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import lorsavio.BridgeController;

public final class DelimiterSearch implements Function2 {
    public final int kind;
    public final Object captured;

    /**
     * The changed argument is not stored; only kind and captured are kept.
     */
    public DelimiterSearch(int changed, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Fixes kind 2, so the delimiter branch always finds a char array in captured.
     */
    public DelimiterSearch(char[] delimiters) {
        this.kind = 2;
        this.captured = delimiters;
    }

    @Override // Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                BridgeController bridgeController = (BridgeController) this.captured;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                NotifyScreens.mainScreen(bridgeController, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                String text = (String) this.captured;
                Composer composer2 = (Composer) p0;
                ((Integer) p1).intValue();
                PermissionScreensKt.HintText(text, composer2, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            case 2:
                char[] delimiters = (char[]) this.captured;
                CharSequence charSequence = (CharSequence) p0;
                int startIndex = (Integer) p1;
                Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                // Searches from startIndex for any of the delimiter characters, with case ignored
                // turned off.
                int indexOfAny = StringsKt.indexOfAny(charSequence, delimiters, startIndex, false);
                // Reports each match as the pair (position, length 1), or null when no delimiter
                // remains. For "a,b" with ',' this gives (1, 1) from index 0 and null from index
                // 2.
                return indexOfAny < 0 ? null : new Pair(Integer.valueOf(indexOfAny), 1);
            default:
                SectionContent contentRenderer = (SectionContent) this.captured;
                Composer composer3 = (Composer) p0;
                ((Integer) p1).intValue();
                contentRenderer.render(RecomposeScopeImplKt.updateChangedFlags(9), composer3);
                break;
        }
        // Kind 2 returns before this point, so only the rendering kinds return Unit here.
        return Unit.INSTANCE;
    }
}
