/*
 * Captures the arguments of either showTitleBar or showIconButton and replays that call when
 * invoked with a Composer. The constructor chosen fixes kind, which selects the target. The shared
 * text, flag and action fields change meaning with kind, and fields the chosen constructor does
 * not fill stay null.
 */
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.notify.UiWidgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart of two UiWidgets composables; the constructor used sets kind. 0: showTitleBar, 1:
 * showIconButton. changed gets bit 0 set; flags is passed raw.
 */
public final class TitleButtonRestart implements Function2 {
    public final int kind;
    public final String text;
    public final String subtitle;
    public final boolean flag;
    public final Function0 action;
    public final Function2 trailing;
    public final Modifier modifier;
    public final ImageVector icon;
    public final int changed;
    public final int flags;

    /**
     * kind 0: flag is collapsed and action is onBack.
     */
    public TitleButtonRestart(String title, String subtitle, boolean collapsed, Function0 onBack, Function2 trailing,
            int changed, int flags) {
        // The fields used only by showIconButton stay null here and are never read when kind is 0.
        this.kind = 0;
        this.text = title;
        this.subtitle = subtitle;
        this.flag = collapsed;
        this.action = onBack;
        this.trailing = trailing;
        this.modifier = null;
        this.icon = null;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * kind 1: flag is enabled and action is onClick.
     */
    public TitleButtonRestart(String text, Function0 onClick, Modifier modifier, ImageVector icon, boolean enabled,
            int changed, int flags) {
        // subtitle and trailing stay null; the kind 1 branch of invoke never passes them on.
        this.kind = 1;
        this.text = text;
        this.subtitle = null;
        this.flag = enabled;
        this.action = onClick;
        this.trailing = null;
        this.modifier = modifier;
        this.icon = icon;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Computed once before the branch because both targets take the same changed flags; the
        // changedArg unboxed above is otherwise unused.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Any kind other than 0 goes to showIconButton, although the constructors can only set 0
        // or 1.
        if (this.kind == 0) {
            UiWidgets.showTitleBar(this.text, this.subtitle, this.flag, this.action, this.trailing, composer, changedFlags,
                    this.flags);
        } else {
            UiWidgets.showIconButton(this.text, this.action, this.modifier, this.icon, this.flag, composer, changedFlags,
                    this.flags);
        }
        return Unit.INSTANCE;
    }
}
