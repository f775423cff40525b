/*
 * Captures all arguments of one UiWidgets.showListItem call, including the click handler and the
 * trailing slot, and reissues that call when invoked with a composer.
 */
package app.ui.controls;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.notify.UiWidgets;

public final class CardContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final String caption;
    public final long value;
    public final boolean selected;
    public final Function2 trailing;
    public final boolean enabled;
    public final Function0 onClick;
    public final int flags;
    public final int defaults;

    /**
     * No argument is checked for null here; each value is stored as given and forwarded unchanged.
     */
    public CardContent(String title, String subtitle, String caption, long value, boolean selected, Function2 trailing, boolean enabled, Function0 onClick, int flags, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.value = value;
        this.selected = selected;
        this.trailing = trailing;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only the stored flags feed the changed mask, with bit 0 forced on; defaults passes
        // through untouched as the last argument.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // Three Strings and two booleans sit side by side, so a swapped pair still compiles; the
        // order must follow the fields.
        UiWidgets.showListItem(this.title, this.subtitle, this.caption, this.value, this.selected, this.trailing, this.enabled, this.onClick, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
