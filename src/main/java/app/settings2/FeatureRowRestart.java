/*
 * The stored captures are cast back to the parameter types of the chosen composable every time the
 * scope restarts. The kind and captures must therefore match what the call site stored; a mismatch
 * fails with ClassCastException. The flags passed on come from the stored changed value, not from
 * the argument.
 */
package app.settings2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.notify.PermissionScreensKt;
import app.notify.ReportViews;
import app.settings.ReportPreview;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart of three composables with three object arguments. Kind 0 redraws
 * PermissionScreensKt.FeatureRow, kind 1 ReportViews.showConfirmSendPanel and kind 2
 * QrScanScreenKt.ScanPage, each with the caller's changed bits plus the forced bit 1.
 */
public final class FeatureRowRestart implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The changed mask of the original call, kept so the replay can rebuild the flags from it.
     */
    public final int changed;

    public FeatureRowRestart(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // OR-ing 1 sets the low bit, which forces the body to run instead of being skipped.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                PermissionScreensKt.FeatureRow((String) this.first, (String) this.second, (String) this.third, composer, flags);
                break;
            case 1:
                ReportViews.showConfirmSendPanel((ReportPreview) this.first, (Function0) this.second, (Function0) this.third, composer, flags);
                break;
            // Kind 2 and every other unknown kind take this branch.
            default:
                QrScanScreenKt.ScanPage((Function1) this.first, (Function0) this.second, (Function0) this.third, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
