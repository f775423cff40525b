/*
 * Composable slot lambda that draws one switch with a given checked value and change handler.
 */
package app.settings2;

import androidx.compose.runtime.Composer;

import app.notify.UiWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Trailing switch of a settings row whose change handler the card builds itself
 * (PermissionToggleHandler, CallSmsToggle); SwitchRenderer covers the plain ToggleChangeHandler rows.
 */
public final class SwitchSlot implements Function2 {
    public final boolean checked;
    public final Function1 onCheckedChange;

    public SwitchSlot(boolean checked, Function1 onCheckedChange) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Low bits equal to 2 mean the caller saw no change; while the composer is skipping, the
        // switch is left as already drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Flags 0 leave the switch to compare its inputs itself.
            UiWidgets.showSwitch(checked, onCheckedChange, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
