/*
 * Replays one of three screens with a composer: a swipe row (caseId 0), an action chip (1) or the
 * desktop screen (any other value). Each constructor stores its arguments into first, second,
 * third, onAction and onSecondAction in the shape its branch casts them back. The caller's changed
 * value reaching invoke is only cast to Integer.
 */
package app.ui.controls;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.notify.DesktopScreenKt;
import app.notify.UiWidgets;
import lorsavio.BridgeController;

/**
 * Three constructors fill the same fields in different roles; caseId tells invoke how to cast them. The
 * trailing int is dropped in all three.
 */
public final class DialogContent implements Function2 {
    /**
     * Set only by the constructors to 0, 1 or 2; the switch treats 2, and anything else, as the
     * desktop screen.
     */
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function0 onAction ;
    public final Function0 onSecondAction;

    /**
     * The click pair lands in onAction and onSecondAction, and the icon goes into third.
     */
    public DialogContent(String title, String body, ImageVector icon, Function0 onClick, Function0 onLongClick, int changed) {
        this.caseId = 1;
        this.first = title;
        this.second = body;
        this.third = icon;
        this.onAction  = onClick;
        this.onSecondAction = onLongClick;
    }

    /**
     * Here onBack goes into third rather than into a Function0 field, and the two navigation
     * callbacks take the action slots.
     */
    public DialogContent(BridgeController bridgeController, Modifier modifier, Function0 onOpenSettings, Function0 onOpenPairing, Function0 onBack, int changed) {
        this.caseId = 2;
        this.first = bridgeController;
        this.second = modifier;
        this.onAction  = onOpenSettings;
        this.onSecondAction = onOpenPairing;
        this.third = onBack;
    }

    /**
     * Unlike the others, the string goes to first, the modifier to second and the composable
     * content to third.
     */
    public DialogContent(Modifier modifier, String actionLabel, Function0 onAction, Function0 onDelete, ComposableLambda composableLambda, int changed) {
        this.caseId = 0;
        this.second = modifier;
        this.first = actionLabel;
        this.onAction = onAction;
        this.onSecondAction = onDelete;
        this.third = composableLambda;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseId) {
            case 0:
                Modifier modifier = (Modifier) this.second;
                String actionLabel = (String) this.first;
                ComposableLambda composableLambda = (ComposableLambda) this.third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // 24625 is the fixed changed mask for showSwipeRow; case 1 uses 1 and the default
                // case uses 28033.
                UiWidgets.showSwipeRow(modifier, actionLabel, this.onAction , this.onSecondAction, composableLambda, composer, RecomposeScopeImplKt.updateChangedFlags(24625));
                return Unit.INSTANCE;
            case 1:
                String title = (String) this.first;
                String body = (String) this.second;
                ImageVector vectorIcon = (ImageVector) this.third;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                DesktopScreenKt.ActionChip(title, body, vectorIcon, this.onAction , this.onSecondAction, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                BridgeController bridgeController = (BridgeController) this.first;
                Modifier modifier2 = (Modifier) this.second;
                // The cast holds because only the bridge constructor sets caseId to 2, and it
                // stores onBack in third.
                Function0 onBack = (Function0) this.third;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                DesktopScreenKt.DesktopScreen(bridgeController, modifier2, this.onAction , this.onSecondAction, onBack, composer3, RecomposeScopeImplKt.updateChangedFlags(28033));
                return Unit.INSTANCE;
        }
    }
}
