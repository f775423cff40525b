/*
 * Captures text, an optional count, a label, a hint, a click handler and two ints for one
 * UiWidgets.showHeaderItem call, repeated with the composer given to invoke.
 */
package app.ui.controls;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.notify.UiWidgets;

public final class TextContent implements Function2 {
    public final String text;
    /**
     * Boxed Integer, so it may be null; it is forwarded as given.
     */
    public final Integer count;
    public final String label;
    public final String hint;
    public final Function0 onClick;
    public final int flags;
    public final int defaults;

    public TextContent(String text, Integer count, String label, String hint, Function0 onClick, int flags, int defaults) {
        this.text = text;
        this.count = count;
        this.label = label;
        this.hint = hint;
        this.onClick = onClick;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // flags gets bit 0 before conversion, so 8 becomes 9; defaults is passed raw.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        UiWidgets.showHeaderItem(this.text, this.count, this.label, this.hint, this.onClick, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
