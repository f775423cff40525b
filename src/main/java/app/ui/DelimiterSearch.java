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

/**
 * Two-argument callback. Kind 2 finds the next delimiter; every other kind renders a composable.
 */
public final class DelimiterSearch implements Function2 {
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

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                BridgeController bridgeController = (BridgeController) this.delimiters;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                NotifyScreens.mainScreen(bridgeController, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                String str = (String) this.delimiters;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                PermissionScreensKt.HintText(str, composer2, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            case 2:
                char[] cArr = (char[]) this.delimiters;
                CharSequence charSequence = (CharSequence) obj;
                int intValue = (Integer) obj2;
                Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                // Searches from the given start index for any of the delimiter chars. The result
                // pairs the match index with length 1, since each delimiter is one char. For
                // example, "a,b" with ',' from index 0 gives (1, 1). A search with no match
                // returns null.
                int indexOfAny = StringsKt.indexOfAny(charSequence, cArr, intValue, false);
                return indexOfAny < 0 ? null : new Pair(Integer.valueOf(indexOfAny), 1);
            default:
                SectionContent contentRenderer = (SectionContent) this.delimiters;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                contentRenderer.render(RecomposeScopeImplKt.updateChangedFlags(9), composer3);
                break;
        }
        // Kind 2 returns before this point, so only the rendering kinds return Unit here.
        return Unit.INSTANCE;
    }
}
