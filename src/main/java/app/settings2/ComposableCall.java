package app.settings2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.notify.DesktopScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableCall implements Function2 {
    public final int kind;
    public final Object model;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Object modifier;

    /**
     * General constructor: kind is taken as given and changed is dropped.
     */
    public ComposableCall(Object model, Function0 onConfirm, Function0 onDismiss, Object modifier, int changed, int kind) {
        this.kind = kind;
        this.model = model;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
    }

    /**
     * Kind 1 constructor. Here modifier comes second, before the two callbacks, and changed is
     * dropped.
     */
    public ComposableCall(lorsavio.BridgeController bridgeController, Modifier modifier, Function0 onConfirm, Function0 onDismiss, int changed) {
        this.kind = 1;
        this.model = bridgeController;
        this.modifier = modifier;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Each kind casts model and modifier differently. For kind 2 and up, modifier must hold a
        // Function0. A kind paired with the wrong constructor arguments throws ClassCastException
        // when invoke runs.
        switch (this.kind) {
            case 0:
                DesktopScreenKt.DrinkStats((lorsavio.PcState) this.model, this.onConfirm, this.onDismiss, (Modifier) this.modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                // SettingsScreen takes the modifier before the two callbacks, unlike the other two
                // calls.
                SettingsScreenKt.SettingsScreen((lorsavio.BridgeController) this.model, (Modifier) this.modifier, this.onConfirm, this.onDismiss, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(3457));
                break;
            default:
                // Here the fourth field is passed as a third callback after onConfirm and
                // onDismiss.
                TodoComposables.todoItemMenu((lorsavio.TodoItem) this.model, this.onConfirm, this.onDismiss, (Function0) this.modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
        }
        return Unit.INSTANCE;
    }
}
