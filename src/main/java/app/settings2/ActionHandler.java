package app.settings2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lorsavio.BridgeController;
import lorsavio.TodoItem;

public final class ActionHandler implements Function0 {
    public final int kind;
    public final BridgeController viewModel;
    public final TodoItem item;
    public final MutableState pendingState;

    public ActionHandler(BridgeController viewModel, TodoItem item, MutableState pendingState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        // Any value outside 0 to 3, negatives included, falls to the default branch and deletes.
        // So kinds 2 and 4 differ only in when the pending state is cleared.
        switch (this.kind) {
            case 0: {
                this.pendingState.setValue(null);
                long id = this.item.id;
                this.viewModel.toggleTodo(id);
                break;
            }
            case 1: {
                this.pendingState.setValue(null);
                long id = this.item.id;
                this.viewModel.snoozeTodo(id);
                break;
            }
            case 2: {
                this.pendingState.setValue(null);
                long id = this.item.id;
                this.viewModel.deleteTodo(id);
                break;
            }
            case 3: {
                long id = this.item.id;
                this.viewModel.snoozeTodo(id);
                this.pendingState.setValue(null);
                break;
            }
            default: {
                long id = this.item.id;
                this.viewModel.deleteTodo(id);
                this.pendingState.setValue(null);
                break;
            }
        }
        // Function0 must return an object, so Unit.INSTANCE stands in for no result.
        return Unit.INSTANCE;
    }
}
