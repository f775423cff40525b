package app.ui.controls;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.notify.UiWidgets;

/**
 * Forwards twelve captured values and three ints to UiWidgets.showDetailRow, in constructor order.
 */
public final class TextFieldContent implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final Function2 leading;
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

    public TextFieldContent(String str, Modifier modifier, Function2 biFunction, long j, boolean z, String str2, String str3, Function2 biFunction2, boolean z2, String str4, Function0 callback0, Function0 callback02, int i, int i2, int i3) {
        this.title = str;
        this.modifier = modifier;
        this.leading = biFunction;
        this.amount = j;
        this.selected = z;
        this.subtitle = str2;
        this.hint = str3;
        this.trailing = biFunction2;
        this.enabled = z2;
        this.label = str4;
        this.onClick = callback0;
        this.onLongClick = callback02;
        this.flags = i;
        this.defaults = i2;
        this.extraFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The three ints are treated differently: flags gets bit 0 set, defaults goes through
        // updateChangedFlags without it, and extraFlags is passed raw. Changing one to match the others
        // changes what showDetailRow receives.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int i = RecomposeScopeImplKt.updateChangedFlags(this.defaults);
        UiWidgets.showDetailRow(this.title, this.modifier, this.leading, this.amount, this.selected, this.subtitle, this.hint, this.trailing, this.enabled, this.label, this.onClick, this.onLongClick, composer, changedFlags, i, this.extraFlags);
        return Unit.INSTANCE;
    }
}
