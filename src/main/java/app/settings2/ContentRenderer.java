package app.settings2;

import lorsavio.BridgeController;

import java.util.ArrayList;

/**
 * Renders the task section. kind is stored but never read.
 */
public final class ContentRenderer implements da.e_2 {
    public final int kind;
    public final ArrayList $source;
    public final String $taskSectionTitle;
    public final BridgeController $viewModel;
    public final da.c_2 $onAction;
    public final da.c_2 $onDelete;
    public final int $$changed;

    public ContentRenderer(ArrayList list, String str, BridgeController viewModel, da.c_2 onAction, da.c_2 onDelete, int changed, int kind) {
        this.kind = kind;
        this.$source = list;
        this.$taskSectionTitle = str;
        this.$viewModel = viewModel;
        this.$onAction = onAction;
        this.$onDelete = onDelete;
        this.$$changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // every kind renders the same task section
        final n1.p_2 composer = (n1.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is always set on the stored flags before conversion, so 4 becomes 5.
        int changedFlags = n1.c_2.x(this.$$changed | 1);
        TodoScreens.TaskSection(this.$source, this.$taskSectionTitle, this.$viewModel, this.$onAction, this.$onDelete, composer, changedFlags);
        return q9.n_2.a;
    }
}
