/*
 * Runs a to-do change on the controller, using the id of the item captured when the action was
 * built.
 */
package app.settings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import lorsavio.BridgeController;
import lorsavio.TodoItem;

/**
 * Action on one to-do item: kind 2 toggles it done/undone (the row's check box and the swipe
 * action), any other kind deletes it (the swipe delete).
 */
public final class TodoAction implements Function0 {
    public final BridgeController viewModel;
    public final TodoItem item;
    public final int kind;

    public TodoAction(BridgeController viewModel, TodoItem item, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                // Only the id is passed; the new done state is not computed here.
                this.viewModel.toggleTodo(this.item.id);
                break;
            // Kinds 0, 1 and every value except 2 fall through to delete.
            default:
                this.viewModel.deleteTodo(this.item.id);
                break;
        }
        return Unit.INSTANCE;
    }
}
