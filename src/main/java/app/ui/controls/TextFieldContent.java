/*
 * Captures every argument of one UiWidgets.showDetailRow call: texts, a modifier, leading and
 * trailing slots, an amount, two booleans, two click handlers and three ints. invoke reissues the
 * call with the composer it receives, and the Integer given as its second argument is only cast,
 * never read.
 */
package app.ui.controls;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.notify.UiWidgets;

public final class TextFieldContent implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final Function2 leading;
    /**
     * Forwarded unchanged as a long.
     */
    public final long amount;
    public final boolean selected;
    public final String subtitle;
    public final String hint;
    public final Function2 trailing;
    public final boolean enabled;
    public final String label;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int flags;
    public final int defaults;
    public final int extraFlags;

    /**
     * Fifteen parameters with several of the same type: four Strings, two Function2 slots, two
     * Function0 handlers and three ints. A swapped pair still compiles, so the argument order must
     * follow the fields.
     */
    public TextFieldContent(String title, Modifier modifier, Function2 leading, long amount, boolean selected, String subtitle, String hint, Function2 trailing, boolean enabled, String label, Function0 onClick, Function0 onLongClick, int flags, int defaults, int extraFlags) {
        this.title = title;
        this.modifier = modifier;
        this.leading = leading;
        this.amount = amount;
        this.selected = selected;
        this.subtitle = subtitle;
        this.hint = hint;
        this.trailing = trailing;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
        this.defaults = defaults;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The three ints are treated differently: flags gets bit 0 set, defaults goes through
        // updateChangedFlags without it, and extraFlags is passed raw. Changing one to match the others
        // changes what showDetailRow receives.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // defaults 6 goes in as 6, while flags 6 would go in as 7.
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.defaults);
        UiWidgets.showDetailRow(this.title, this.modifier, this.leading, this.amount, this.selected, this.subtitle, this.hint, this.trailing, this.enabled, this.label, this.onClick, this.onLongClick, composer, changedFlags, changedFlags1, this.extraFlags);
        return Unit.INSTANCE;
    }
}
