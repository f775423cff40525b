/*
 * Holds the vm, onBack, modifier and flags of one PairingContent call; each invoke calls
 * PairingContent again with them, on the composer that the restart provides.
 */
package blocks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.notify.DesktopScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lorsavio.BridgeController;

/**
 * Restart of DesktopScreenKt.PairingContent with the arguments of the pass that registered it.
 */
public final class PairingRestart implements Function2 {
    public final BridgeController vm;
    public final Function0 onBack;
    public final Modifier modifier;
    public final int changed;

    public PairingRestart(BridgeController vm, Function0 onBack, Modifier modifier, int changed) {
        this.vm = vm;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changed | 1 forces the body to run on restart instead of being skipped, and
        // updateChangedFlags converts the saved flags for that call.
        DesktopScreenKt.PairingContent(this.vm, this.onBack, this.modifier, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
