package app.ui;

import app.notify.NotifyScreens;
import app.notify.PermissionScreensKt;

import functions.BiFunction;

import lang.KotlinChecks;

import compose.Composer;
import compose.ComposeUtils;

import content.ContentRenderer;

import lorsavio.BridgeController;

import base.Pair;
import base.UnitResult;

import text.StringUtils;

/**
 * Two-argument callback. Kind 2 finds the next delimiter; every other kind renders a composable.
 */
public final class DelimiterSearch implements BiFunction {
    public final int kind;
    public final Object delimiters;

    /**
     * The kind is taken from the second int, and the first int is not stored.
     */
    public DelimiterSearch(int i, int i2, Object obj) {
        this.kind = i2;
        this.delimiters = obj;
    }

    public DelimiterSearch(char[] cArr) {
        this.kind = 2;
        this.delimiters = cArr;
    }

    @Override // functions.BiFunction
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                BridgeController bridgeController = (BridgeController) this.delimiters;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                NotifyScreens.mainScreen(bridgeController, composer, ComposeUtils.updateChangedFlags(1));
                break;
            case 1:
                String str = (String) this.delimiters;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                PermissionScreensKt.HintText(str, composer2, ComposeUtils.updateChangedFlags(7));
                break;
            case 2:
                char[] cArr = (char[]) this.delimiters;
                CharSequence charSequence = (CharSequence) obj;
                int intValue = (Integer) obj2;
                KotlinChecks.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                // Searches from the given start index for any of the delimiter chars. The result
                // pairs the match index with length 1, since each delimiter is one char. For
                // example, "a,b" with ',' from index 0 gives (1, 1). A search with no match
                // returns null.
                int indexOfAny = StringUtils.indexOfAny(charSequence, cArr, intValue, false);
                return indexOfAny < 0 ? null : new Pair(Integer.valueOf(indexOfAny), 1);
            default:
                ContentRenderer contentRenderer = (ContentRenderer) this.delimiters;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                contentRenderer.render(ComposeUtils.updateChangedFlags(9), composer3);
                break;
        }
        // Kind 2 returns before this point, so only the rendering kinds return UnitResult here.
        return UnitResult.INSTANCE;
    }
}
