/*
 * When invoked with a Composer, each instance calls its composable again with the captured
 * arguments and recomputed change flags. Kind 0 calls BackHandler with the enabled flag and
 * handler, and kind 1 calls SelectionToolbarAndHandles with the manager and show flag. Each
 * constructor fixes the kind, and the shared fields carry that kind's arguments.
 */
package app.camera;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restarts: kind 0 of BackHandler(enabled, onBack), kind 1 of a text field's selection handles
 * and toolbar.
 */
public final class RenderLambda extends Lambda implements Function2 {

    public final int kind;
    public final Object action;
    public final boolean flag;
    public final int flags;
    /**
     * changed is the change mask of the call being restarted, kept so each restart can derive
     * fresh flags from it.
     */
    public RenderLambda(boolean enabled, Function0 handler, int changed) {
        super(2);
        this.kind = 0;
        this.flag = enabled;
        this.action = handler;
        this.flags = changed;
    }

    /**
     * The same fields are reused for kind 1: action holds the manager and flag holds the show
     * value.
     */
    public RenderLambda(TextFieldSelectionManager manager, boolean show, int changed) {
        super(2);
        this.kind = 1;
        this.action = manager;
        this.flag = show;
        this.flags = changed;
    }

    /**
     * changedArg is converted to int but not used. The lowest bit of flags is set before updateChangedFlags is
     * applied, and both kinds return the unit value.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Function0 action = (Function0) this.action;
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                BackHandlerKt.BackHandler(flag, action, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                TextFieldSelectionManager manager = (TextFieldSelectionManager) this.action;
                // This is the same flag arithmetic as kind 0; only the composable and the argument
                // types differ.
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                CoreTextFieldKt.SelectionToolbarAndHandles(manager, flag, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
