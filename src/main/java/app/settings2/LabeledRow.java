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
 * onClick goes in seventh position, and the Function0 stored as flags goes last.
 */
public final class LabeledRow implements Function2 {
    public final int changed;
    public final float width;
    public final Brush style;
    public final String title;
    public final String subtitle;
    public final String footer;
    public final ImageVector shape;
    public final long onClick;
    public final Function0 flags;

    public LabeledRow(float width, Brush style, String title, String subtitle, String footer, ImageVector shape, long onClick, Function0 flags, int changed) {
        this.width = width;
        this.style = style;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.shape = shape;
        this.onClick = onClick;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The stored changed value is passed with bit 0 forced on, and the argument given to invoke is
        // ignored.
        DesktopScreenKt.CountdownRing(this.width, this.style, this.title, this.subtitle, this.footer, this.shape, this.onClick, this.flags, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
