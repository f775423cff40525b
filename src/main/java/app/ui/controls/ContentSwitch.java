/*
 * Bundles eight different composable calls behind one Function2, so a caller can store two
 * captured objects and a case number and later replay the matching call with a composer. The
 * constructor with an explicit caseId takes first and second in the order each branch reads them.
 * The three-argument constructor fixes case 4 and stores the modifier as first and the click
 * handler as second. In every branch the changed value passed to invoke is only cast to Integer,
 * and the changed int given to either constructor is dropped.
 */
package app.ui.controls;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.notify.DesktopScreenKt;
import app.notify.NotificationComposables;
import app.notify.ReportViews;
import app.notify.UiWidgets;
import app.settings.ReportItem;
import app.settings2.TodoComposables;
import java.util.List;
import lorsavio.NotiItem;
import theme.AppTheme;

public final class ContentSwitch implements Function2 {
    /**
     * Values 0 to 6 pick a named branch; any other value falls to the theme branch, which expects
     * a String and a ComposableLambda.
     */
    public final int caseId;
    public final Object first;
    public final Object second;

    /**
     * Nothing checks caseId against the types of first and second, so a mismatch shows up only
     * when invoke runs.
     */
    public ContentSwitch(Object first, Object second, int changed, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * The order is reversed from the parameters: onClick goes to second and modifier to first,
     * matching how case 4 reads them.
     */
    public ContentSwitch(Function0 onClick, Modifier modifier, int changed) {
        this.caseId = 4;
        this.second = onClick;
        this.first = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each branch must cast first and second the way its constructor stored them, or the first
        // call throws ClassCastException. Each branch passes its own fixed constant to updateChangedFlags
        // rather than stored flags.
        switch (this.caseId) {
            case 0:
                List actions = (List) this.first;
                Function0 onDismiss = (Function0) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The same constant 49 is used in cases 0, 2, 3, 5, 6 and the default branch.
                UiWidgets.showActionSheet(actions, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 1:
                ProgressState progressState = (ProgressState) this.first;
                Modifier modifier = (Modifier) this.second;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Case 1 passes 1 and case 4 passes 7, unlike the 49 used elsewhere; each constant
                // is tied to its own target call.
                UiWidgets.showRefreshHint(progressState, modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Modifier modifier2 = (Modifier) this.first;
                ComposableLambda composableLambda = (ComposableLambda) this.second;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                UiWidgets.showCenteredContent(modifier2, composableLambda, composer3, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 3:
                NotiItem notiItem = (NotiItem) this.first;
                Function0 onDismiss2 = (Function0) this.second;
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                NotificationComposables.ActionButton(notiItem, onDismiss2, composer4, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 4:
                Function0 onClick = (Function0) this.second;
                Modifier modifier3 = (Modifier) this.first;
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                DesktopScreenKt.AcknowledgeButton(onClick, modifier3, composer5, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 5:
                ReportItem reportItem = (ReportItem) this.first;
                Function0 onClose = (Function0) this.second;
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ReportViews.showReportDetail(reportItem, onClose, composer6, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 6:
                String filter = (String) this.first;
                Function0 onAdd = (Function0) this.second;
                Composer composer7 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                TodoComposables.emptyState(filter, onAdd, composer7, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            default:
                String mode = (String) this.first;
                ComposableLambda composableLambda2 = (ComposableLambda) this.second;
                Composer composer8 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Reached for caseId 7 and for any other value outside 0 to 6, including
                // negatives.
                AppTheme.ThemedContent(mode, composableLambda2, composer8, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
