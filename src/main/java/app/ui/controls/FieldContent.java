/*
 * Captures the arguments of one UiWidgets.showCard call: title, subtitle, icon, a long value, two
 * booleans and a click handler. It repeats the call with whatever composer invoke receives.
 */
package app.ui.controls;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.notify.UiWidgets;

/**
 * The int constructor argument is dropped; invoke always uses the fixed 102236161 instead.
 */
public final class FieldContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final ImageVector icon;
    public final long value;
    public final boolean selected;
    public final boolean enabled;
    public final Function0 onClick;

    /**
     * selected and enabled are adjacent booleans, so swapping them at a call site still compiles.
     */
    public FieldContent(String title, String subtitle, ImageVector icon, long value, boolean selected, boolean enabled, Function0 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.value = value;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // A constant mask replaces both the caller's changed value and the constructor's int, so
        // the value passed at construction has no effect on what showCard gets.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(102236161);
        UiWidgets.showCard(this.title, this.subtitle, this.icon, this.value, this.selected, this.enabled, this.onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
