/*
 * Captures every argument of one OptionButton call so the recompose scope can replay it with the
 * same values; only the changed mask is rebuilt.
 */
package app.settings2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart of QrScanScreenKt.OptionButton with the caller's changed bits plus the forced bit 1.
 */
public final class OptionButtonUpdate implements Function2 {
    public final String label;
    public final ImageVector icon;
    public final boolean active;
    public final Function0 onClick;
    /**
     * The original changed mask, the only input to the rebuilt flags.
     */
    public final int changed;

    public OptionButtonUpdate(String label, ImageVector icon, boolean active, Function0 onClick, int changed) {
        this.label = label;
        this.icon = icon;
        this.active = active;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // OR-ing 1 sets the low bit that forces OptionButton's body to run instead of skipping.
        QrScanScreenKt.OptionButton(this.label, this.icon, this.active, this.onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
