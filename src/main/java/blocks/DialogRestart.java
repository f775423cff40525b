/*
 * Saves the six values of one ReminderBar call and calls ReminderBar again with them each time
 * Compose restarts that scope. The rescan and both snooze callbacks are the ones captured at that
 * time, and the composer is the one the restart supplies.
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
 * Restart of DesktopScreenKt.ReminderBar (the connection-details sheet) with the arguments of the
 * pass that registered it.
 */
public final class DialogRestart implements Function2 {
    public final PcState pcState;
    public final long lastSeenAt;
    public final Function0 onRescan;
    public final Function0 onSnooze30;
    public final Function0 onSnooze1h;
    public final int changed;

    public DialogRestart(PcState pcState, long lastSeenAt, Function0 onRescan, Function0 onSnooze30, Function0 onSnooze1h,
            int changed) {
        this.pcState = pcState;
        this.lastSeenAt = lastSeenAt;
        this.onRescan = onRescan;
        this.onSnooze30 = onSnooze30;
        this.onSnooze1h = onSnooze1h;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changed | 1 sets the force bit, so ReminderBar runs its body instead of skipping, and
        // updateChangedFlags rewrites the saved bits for a restarted call.
        DesktopScreenKt.ReminderBar(this.pcState, this.lastSeenAt, this.onRescan, this.onSnooze30, this.onSnooze1h,
                (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
