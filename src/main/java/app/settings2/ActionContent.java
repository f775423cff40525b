/*
 * Holds a controller, a modifier and a kind, and on each invoke calls the matching screen
 * composable with the controller and modifier. The change flags given to invoke are read but not
 * used. Each screen instead gets updateChangedFlags(1).
 */
package app.settings2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.notify.NotificationComposables;
import app.notify.ReportViews;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renders one of three panels for the same controller and modifier. Kind 0 is the notification screen and
 * kind 1 the report screen. Any higher kind falls to the to-do screen.
 */
public final class ActionContent implements Function2 {
    public final int kind;
    public final lorsavio.BridgeController model;
    public final Modifier modifier;

    /**
     * The changed parameter is not stored, and only kind decides which screen is drawn.
     */
    public ActionContent(lorsavio.BridgeController bridgeController, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.model = bridgeController;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // Kinds other than 0 and 1, negative ones included, fall to the to-do screen.
        switch (this.kind) {
            case 0:
                NotificationComposables.NotificationScreen(this.model, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                ReportViews.showReportScreen(this.model, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                TodoComposables.todoScreen(this.model, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
