/*
 * Draws ConnectScreen with a stored BridgeController and completion callback, taking the composer
 * from the call; both kinds run identical code, so kind changes nothing on screen.
 */
package app.settings2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.notify.ConnectUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lorsavio.BridgeController;

public final class PermissionRequestAction implements Function2 {
    public final int kind;
    public final BridgeController store;
    public final Function0 onDone;

    public PermissionRequestAction(BridgeController store, Function0 onDone, int changed, int kind) {
        // changed is unused
        this.kind = kind;
        this.store = store;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The second argument is only cast to Integer, which rejects null and other types.
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();

        switch (kind) {
            case 0: {
                // The flags are always built from the constant 49, whatever was passed to the
                // constructor or as the second argument.
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                ConnectUi.ConnectScreen(store, onDone, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                ConnectUi.ConnectScreen(store, onDone, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
