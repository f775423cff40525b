/*
 * Forwards its title and detail to one of three infoRow composables chosen by kind, passing
 * updateChangedFlags(7) each time.
 */
package app.settings2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.notify.DesktopScreenKt;
import app.notify.ReportViews;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shows one title and detail row. Kind 0 uses the desktop style and kind 1 the report style.
 * Any higher kind uses the to-do style.
 */
public final class TextContent implements Function2 {
    public final int kind;
    public final String title;
    public final String detail;

    /**
     * changed is not stored; only the kind and the two strings are kept.
     */
    public TextContent(int changed, int kind, String title, String detail) {
        this.kind = kind;
        this.title = title;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // The flags given to invoke are read but ignored, so each call uses the same fixed value.
        // Negative kinds also fall to the to-do style.
        switch (kind) {
            case 0:
                DesktopScreenKt.InfoRow(this.title, this.detail, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            case 1:
                ReportViews.infoRow(this.title, this.detail, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            default:
                TodoComposables.infoRow(this.title, this.detail, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
        }
        return Unit.INSTANCE;
    }
}
