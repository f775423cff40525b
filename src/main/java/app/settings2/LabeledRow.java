package app.settings2;

import app.notify.DesktopScreenKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Forwards every field to DesktopScreenKt.CountdownRing in constructor order. The long stored as
 * iconColor goes in seventh position, and the Function0 stored as onClick goes last.
 */
public final class LabeledRow implements Function2 {
    public final int changed;
    public final float progress;
    public final Brush brush;
    public final String leftText;
    public final String bigText;
    public final String captionText;
    public final ImageVector icon;
    public final long iconColor;
    public final Function0 onClick;

    public LabeledRow(float progress, Brush brush, String leftText, String bigText, String captionText, ImageVector icon, long iconColor, Function0 onClick, int changed) {
        this.progress = progress;
        this.brush = brush;
        this.leftText = leftText;
        this.bigText = bigText;
        this.captionText = captionText;
        this.icon = icon;
        this.iconColor = iconColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The stored changed value is passed with bit 0 forced on, and the argument given to invoke is
        // ignored.
        DesktopScreenKt.CountdownRing(this.progress, this.brush, this.leftText, this.bigText, this.captionText, this.icon, this.iconColor, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
