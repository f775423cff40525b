package app.settings2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lorsavio.BridgeController;
import lorsavio.TodoItem;

public final class ActionHandler implements Function0 {
    public final int kind;
    public final BridgeController $viewModel;
    public final TodoItem $t;
    public final MutableState $pending$delegate;

    public ActionHandler(BridgeController viewModel, TodoItem todoItem, MutableState pending, int kind) {
        this.kind = kind;
        this.$viewModel = viewModel;
        this.$t = todoItem;
        this.$pending$delegate = pending;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.$pending$delegate.setValue(null);
                long id = this.$t.id;
                this.$viewModel.toggleTodo(id);
                break;
            }
            case 1: {
                this.$pending$delegate.setValue(null);
                long id = this.$t.id;
                this.$viewModel.snoozeTodo(id);
                break;
            }
            case 2: {
                this.$pending$delegate.setValue(null);
                long id = this.$t.id;
                this.$viewModel.deleteTodo(id);
                break;
            }
            case 3: {
                long id = this.$t.id;
                this.$viewModel.snoozeTodo(id);
                this.$pending$delegate.setValue(null);
                break;
            }
            default: {
                long id = this.$t.id;
                this.$viewModel.deleteTodo(id);
                this.$pending$delegate.setValue(null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
