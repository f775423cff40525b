package app.ui.controls;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.notify.UiWidgets;

/**
 * Forwards to UiWidgets.showHeaderItem; count may be null, as it is an Integer.
 */
public final class TextContent implements Function2 {
    public final String text;
    public final Integer count;
    public final String label;
    public final String hint;
    public final Function0 onClick;
    public final int flags;
    public final int defaults;

    public TextContent(String str, Integer num, String str2, String str3, Function0 callback0, int i, int i2) {
        this.text = str;
        this.count = num;
        this.label = str2;
        this.hint = str3;
        this.onClick = callback0;
        this.flags = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // flags gets bit 0 set (6 becomes 7); defaults goes through unchanged.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int i = this.defaults;
        UiWidgets.showHeaderItem(this.text, this.count, this.label, this.hint, this.onClick, composer, changedFlags, i);
        return Unit.INSTANCE;
    }
}
