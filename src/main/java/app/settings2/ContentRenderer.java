package app.settings2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lorsavio.BridgeController;

import java.util.ArrayList;

/**
 * Renders the task section. kind is stored but never read.
 */
public final class ContentRenderer implements Function2 {
    public final int kind;
    public final ArrayList $source;
    public final String $taskSectionTitle;
    public final BridgeController $viewModel;
    public final Function1 $onAction;
    public final Function1 $onDelete;
    public final int $$changed;

    public ContentRenderer(ArrayList list, String str, BridgeController viewModel, Function1 onAction, Function1 onDelete, int changed, int kind) {
        this.kind = kind;
        this.$source = list;
        this.$taskSectionTitle = str;
        this.$viewModel = viewModel;
        this.$onAction = onAction;
        this.$onDelete = onDelete;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // every kind renders the same task section
        final Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is always set on the stored flags before conversion, so 4 becomes 5.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        TodoComposables.taskSection(this.$source, this.$taskSectionTitle, this.$viewModel, this.$onAction, this.$onDelete, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
