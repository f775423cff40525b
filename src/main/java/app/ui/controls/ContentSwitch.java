package app.ui.controls;

import app.notify.DesktopScreenKt;
import app.notify.NotificationComposables;
import app.notify.ReportViews;
import app.notify.UiWidgets;
import app.settings.ReportItem;
import app.settings2.TodoComposables;
import java.util.List;
import lorsavio.NotiItem;
import theme.AppTheme;

/**
 * One class for eight targets; caseId picks the composable and how first and second are cast. Any
 * caseId above 6 runs the default branch.
 */
public final class ContentSwitch implements da.e_2 {
    public final int caseId;
    public final Object first;
    public final Object second;

    /**
     * Parameters are (first, second, unused int, caseId); the third int is dropped.
     */
    public ContentSwitch(Object obj, Object obj2, int i, int i2) {
        this.caseId = i2;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes caseId at 4 and stores the callback in second and the modifier in first, the reverse
     * of parameter order; case 4 reads them the same way.
     */
    public ContentSwitch(da.a_2 callback0, z1.p_2 modifier, int i) {
        this.caseId = 4;
        this.second = callback0;
        this.first = modifier;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Each branch must cast first and second the way its constructor stored them, or the first
        // call throws ClassCastException. Each branch passes its own fixed constant to n1.c_2.x
        // rather than stored flags.
        switch (this.caseId) {
            case 0:
                List list = (List) this.first;
                da.a_2 callback0 = (da.a_2) this.second;
                n1.p_2 composer = (n1.p_2) obj;
                ((Integer) obj2).getClass();
                UiWidgets.showActionSheet(list, callback0, composer, n1.c_2.x(49));
                return q9.n_2.a;
            case 1:
                ProgressState progressState = (ProgressState) this.first;
                z1.p_2 modifier = (z1.p_2) this.second;
                n1.p_2 composer2 = (n1.p_2) obj;
                ((Integer) obj2).getClass();
                // Case 1 alone uses 1 as its constant; cases 0, 2, 3, 5, 6 and default use 49.
                UiWidgets.showRefreshHint(progressState, modifier, composer2, n1.c_2.x(1));
                return q9.n_2.a;
            case 2:
                z1.p_2 modifier2 = (z1.p_2) this.first;
                v1.d_2 composableLambda = (v1.d_2) this.second;
                n1.p_2 composer3 = (n1.p_2) obj;
                ((Integer) obj2).getClass();
                UiWidgets.showCenteredContent(modifier2, composableLambda, composer3, n1.c_2.x(49));
                return q9.n_2.a;
            case 3:
                NotiItem notiItem = (NotiItem) this.first;
                da.a_2 callback02 = (da.a_2) this.second;
                n1.p_2 composer4 = (n1.p_2) obj;
                ((Integer) obj2).getClass();
                NotificationComposables.ActionButton(notiItem, callback02, composer4, n1.c_2.x(49));
                return q9.n_2.a;
            case 4:
                da.a_2 callback03 = (da.a_2) this.second;
                z1.p_2 modifier3 = (z1.p_2) this.first;
                n1.p_2 composer5 = (n1.p_2) obj;
                ((Integer) obj2).getClass();
                // Case 4 uses 7 as its constant.
                DesktopScreenKt.GotItButton(callback03, modifier3, composer5, n1.c_2.x(7));
                return q9.n_2.a;
            case 5:
                ReportItem reportItem = (ReportItem) this.first;
                da.a_2 callback04 = (da.a_2) this.second;
                n1.p_2 composer6 = (n1.p_2) obj;
                ((Integer) obj2).getClass();
                ReportViews.showReportDetail(reportItem, callback04, composer6, n1.c_2.x(49));
                return q9.n_2.a;
            case 6:
                String str = (String) this.first;
                da.a_2 callback05 = (da.a_2) this.second;
                n1.p_2 composer7 = (n1.p_2) obj;
                ((Integer) obj2).getClass();
                TodoComposables.emptyState(str, callback05, composer7, n1.c_2.x(49));
                return q9.n_2.a;
            default:
                String str2 = (String) this.first;
                v1.d_2 composableLambda2 = (v1.d_2) this.second;
                n1.p_2 composer8 = (n1.p_2) obj;
                ((Integer) obj2).getClass();
                AppTheme.ThemedContent(str2, composableLambda2, composer8, n1.c_2.x(49));
                return q9.n_2.a;
        }
    }
}
