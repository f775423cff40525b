package app.settings2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lorsavio.BridgeController;

import java.util.ArrayList;

public final class ContentRenderer implements Function2 {
    public final int kind;
    public final ArrayList items;
    public final String title;
    public final BridgeController viewModel;
    public final Function1 onEdit;
    public final Function1 onMenu;
    /**
     * Flags captured at construction and reused on every invocation. The composer's own changed
     * argument does not replace them.
     */
    public final int changed;

    public ContentRenderer(ArrayList items, String title, BridgeController viewModel, Function1 onEdit, Function1 onMenu, int changed, int kind) {
        this.kind = kind;
        this.items = items;
        this.title = title;
        this.viewModel = viewModel;
        this.onEdit = onEdit;
        this.onMenu = onMenu;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // every kind renders the same task section
        final Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The captured flags are passed with their lowest bit set through updateChangedFlags, and
        // the result becomes taskSection's flags argument.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TodoComposables.taskSection(this.items, this.title, this.viewModel, this.onEdit, this.onMenu, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
