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
    public RenderLambda(boolean enabled, Function0 handler, int changed) {
        super(2);
        this.kind = 0;
        this.flag = enabled;
        this.action = handler;
        this.flags = changed;
    }

    public RenderLambda(TextFieldSelectionManager chunk, boolean bitmap, int arg) {
        super(2);
        this.kind = 1;
        this.action = chunk;
        this.flag = bitmap;
        this.flags = arg;
    }

    /**
     * raw is converted to int but not used. The lowest bit of flags is set before updateChangedFlags is
     * applied, and both kinds return the unit value.
     */
    @Override
    public final Object invoke(Object composer, Object raw) {
        switch (kind) {
            case 0:
                Composer comp = (Composer) composer;
                ((Number) raw).intValue();
                Function0 action = (Function0) this.action;
                int key = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                BackHandlerKt.BackHandler(flag, action, comp, key);
                return Unit.INSTANCE;
            default:
                Composer composable = (Composer) composer;
                ((Number) raw).intValue();
                TextFieldSelectionManager disposable = (TextFieldSelectionManager) this.action;
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                CoreTextFieldKt.SelectionToolbarAndHandles(disposable, flag, composable, flags2);
                return Unit.INSTANCE;
        }
    }
}
