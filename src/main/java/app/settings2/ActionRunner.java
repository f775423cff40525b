package app.settings2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.notify.PermissionScreensKt;
import app.notify.ReportViews;
import app.settings.ReportItem;
import app.ui.PermItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart of two composables shaped (item, flag, callback). Kind 0 redraws
 * PermissionScreensKt.PermissionItem and kind 1 ReportViews.showReportCard, each with the caller's
 * changed bits plus the forced bit 1.
 */
public final class ActionRunner implements Function2 {
    public final int kind;
    public final Object item;
    public final boolean flag;
    public final Object callback;
    public final int changed;

    public ActionRunner(Object item, boolean flag, Object callback, int changed, int kind) {
        this.kind = kind;
        this.item = item;
        this.flag = flag;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                PermissionScreensKt.PermissionItem((PermItem) this.item, this.flag, (Function1) this.callback, composer, flags);
                break;
            default:
                ReportViews.showReportCard((ReportItem) this.item, this.flag, (Function0) this.callback, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
