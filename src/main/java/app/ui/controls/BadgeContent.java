/*
 * Replays one UiWidgets.showSlotRow call with a stored modifier, content block and two ints, using
 * the composer handed to invoke. The Integer passed as the second invoke argument is only checked
 * by the cast and is otherwise ignored.
 */
package app.ui.controls;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.notify.UiWidgets;

public final class BadgeContent implements Function2 {
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int flags;
    public final int defaults;

    public BadgeContent(Modifier modifier, ComposableLambda content, int flags, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the stored flags, not on the caller's value, so a stored 4 becomes 5
        // before conversion; defaults is forwarded untouched.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        UiWidgets.showSlotRow(this.modifier, this.content, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
