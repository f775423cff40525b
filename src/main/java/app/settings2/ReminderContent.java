package app.settings2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lorsavio.TodoItem;

/**
 * Restart of TodoComposables.todoItemRow with the arguments of the last pass.
 */
public final class ReminderContent implements Function2 {
    public final TodoItem item;
    public final boolean showDivider;
    public final Function0 onToggle;
    public final Function0 onClick;
    public final Function0 onMenu;
    /**
     * Change flags of the original call; they are reused on every restart in place of the ones the
     * runtime passes.
     */
    public final int changed;

    public ReminderContent(TodoItem item, boolean showDivider, Function0 onToggle, Function0 onClick, Function0 onMenu,
            int changed) {
        this.item = item;
        this.showDivider = showDivider;
        this.onToggle = onToggle;
        this.onClick = onClick;
        this.onMenu = onMenu;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The runtime's own flags are read and dropped, because the stored ones describe these
        // arguments. OR-ing in bit 1 marks the call as forced, so the row recomposes even though
        // its arguments look unchanged.
        TodoComposables.todoItemRow(this.item, this.showDivider, this.onToggle, this.onClick, this.onMenu,
                (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
