/*
 * Replays one DesktopStatusCard call: the state, last-seen time, rescan callback and flags saved
 * at construction are passed again whenever Compose restarts the card's scope.
 */
package blocks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.notify.DesktopScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lorsavio.PcState;

/**
 * Restart of DesktopScreenKt.DesktopStatusCard with the arguments of the pass that registered it.
 */
public final class StatusCardRestart implements Function2 {
    public final PcState pcState;
    public final long lastSeenAt;
    public final Function0 onRescan;
    public final int changed;

    public StatusCardRestart(PcState pcState, long lastSeenAt, Function0 onRescan, int changed) {
        this.pcState = pcState;
        this.lastSeenAt = lastSeenAt;
        this.onRescan = onRescan;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // updateChangedFlags(changed | 1) marks the restart as forced, so the card's body runs,
        // with the flags adjusted for reuse.
        DesktopScreenKt.DesktopStatusCard(this.pcState, this.lastSeenAt, this.onRescan, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
