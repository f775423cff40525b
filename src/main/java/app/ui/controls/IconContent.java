/*
 * Holds spacing, a modifier and a composable content block for one UiWidgets.showSection call, and
 * repeats it with the composer passed to invoke.
 */
package app.ui.controls;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.notify.UiWidgets;

public final class IconContent implements Function2 {
    public final float spacing;
    public final Modifier modifier;
    /**
     * Stored without a null check; a null here reaches showSection as is.
     */
    public final ComposableLambda content;

    /**
     * The int argument is dropped; invoke always uses the fixed 385 instead.
     */
    public IconContent(float spacing, Modifier modifier, ComposableLambda content, int changed) {
        this.spacing = spacing;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The caller's changed Integer is checked only by the cast above; the mask is the fixed
        // 385 for every call.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
        UiWidgets.showSection(this.spacing, this.modifier, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
