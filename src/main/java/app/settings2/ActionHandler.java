package app.settings2;

import lorsavio.BridgeController;
import lorsavio.TodoItem;

public final class ActionHandler implements da.a_2 {
    public final int kind;
    public final BridgeController $viewModel;
    public final TodoItem $t;
    public final n1.y0_2 $pending$delegate;

    public ActionHandler(BridgeController viewModel, TodoItem todoItem, n1.y0_2 pending, int kind) {
        this.kind = kind;
        this.$viewModel = viewModel;
        this.$t = todoItem;
        this.$pending$delegate = pending;
    }

    @Override
    public final Object b() {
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
        return q9.n_2.a;
    }
}
