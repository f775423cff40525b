/*
 * Holds a ring's progress, brush, size, stroke width, track color, content and flags so the same
 * Rings.ring call can be made again later with only a fresh composer.
 */
package app.ui.controls;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.notify.Rings;

/**
 * Passes the captured arguments to Rings.ring in constructor order, with the composer
 * from the caller.
 */
public final class ButtonContent implements Function2 {
    /**
     * Passed straight through to Rings.ring; no range is enforced here.
     */
    public final float progress;
    public final Brush brush;
    public final Modifier modifier;
    public final float size;
    public final float strokeWidth;
    public final long trackColor;
    public final Function2 content;
    public final int flags;

    public ButtonContent(float progress, Brush brush, Modifier modifier, float size, float strokeWidth, long trackColor, Function2 content, int flags) {
        this.progress = progress;
        this.brush = brush;
        this.modifier = modifier;
        this.size = size;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed value given to invoke goes no further than the Integer cast. The stored
        // flags with bit 0 set are what reach Rings.ring, so a stored 6 becomes 7.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Rings.ring(this.progress, this.brush, this.modifier, this.size, this.strokeWidth, this.trackColor, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
