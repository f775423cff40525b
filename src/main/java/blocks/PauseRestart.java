/*
 * Captures one PauseResumeButton call: its paused flag, minutes left, modifier, click handler and
 * flags. invoke repeats that call whenever Compose restarts the button's scope, so the button is
 * drawn again with those same values.
 */
package blocks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.notify.DesktopScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart of DesktopScreenKt.PauseResumeButton with the arguments of the pass that registered it.
 */
public final class PauseRestart implements Function2 {
    public final boolean paused;
    public final int pauseLeftMin;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;

    public PauseRestart(boolean paused, int pauseLeftMin, Modifier modifier, Function0 onClick, int changed) {
        this.paused = paused;
        this.pauseLeftMin = pauseLeftMin;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The lowest bit of changed is set so that the restarted button composes its body instead
        // of being skipped.
        DesktopScreenKt.PauseResumeButton(this.paused, this.pauseLeftMin, this.modifier, this.onClick, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
