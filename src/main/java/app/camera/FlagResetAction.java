/*
 * Deferred action that, when invoked, pushes a captured enabled value onto a BackCallback and
 * returns Unit. Its only constructor fixes kind at 0, so no instance it creates reaches the
 * trailing null return.
 */
package app.camera;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlagResetAction extends Lambda implements Function0 {

    public final int kind;
    public final Object owner;
    public final boolean enabled;
    public FlagResetAction(BackCallback callback, boolean enabled) {
        super(0);
        this.kind = 0;
        this.owner = callback;
        this.enabled = enabled;
    }

    /**
     * Kind 0 stores enabled on the callback.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                OnBackPressedCallback callback = (BackCallback) owner;
                callback.setEnabled(enabled);
                return Unit.INSTANCE;
        }
        return null;
    }

}
