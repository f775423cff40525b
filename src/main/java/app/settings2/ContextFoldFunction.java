/*
 * Holds only the changed bits of an earlier call so the recompose scope can call the same
 * no-argument composable again. Before each replay, updateChangedFlags rebuilds the mask from the
 * stored bits with the low bit set.
 */
package app.settings2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.notify.DesktopScreenKt;
import app.notify.NotificationComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of a composable that takes only its changed flags: kind 0 re-invokes
 * NotificationComposables.EmptyState, kind 1 DesktopScreenKt.IdleNotice and any other kind
 * QrScanScreenKt.ScanlineOverlay.
 */
public final class ContextFoldFunction implements Function2 {
    public final int changed;
    public final int kind;

    public ContextFoldFunction(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                NotificationComposables.EmptyState(flags, composer);
                break;
            case 1:
                DesktopScreenKt.IdleNotice(flags, composer);
                break;
            // Any kind other than 0 and 1 ends here, so it always replays ScanlineOverlay.
            default:
                QrScanScreenKt.ScanlineOverlay(flags, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
