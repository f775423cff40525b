/*
 * Re-runs UiWidgets.showTextChip with the text, click handler, modifier and selection captured at
 * construction, passing on the Composer it is invoked with, so each invocation repeats the same
 * call with the same arguments.
 */
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.notify.UiWidgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart of UiWidgets.showTextChip. changed gets bit 0 set; flags is passed raw.
 */
public final class TextChipRestart implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean selected;
    public final int changed;
    public final int flags;

    public TextChipRestart(String text, Function0 onClick, Modifier modifier, boolean selected, int changed, int flags) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The changedArg value unboxed just above is discarded; only the captured changed value
        // reaches showTextChip, after updateChangedFlags.
        UiWidgets.showTextChip(this.text, this.onClick, this.modifier, this.selected, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
