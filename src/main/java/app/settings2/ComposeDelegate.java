package app.settings2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.notify.NotificationComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lorsavio.NotiItem;

/**
 * Restart of NotificationComposables.NotificationItem with the arguments of the last pass.
 */
public final class ComposeDelegate implements Function2 {
    public final NotiItem item;
    public final boolean showDivider;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int changed;

    public ComposeDelegate(NotiItem item, boolean showDivider, Function0 onClick, Function0 onLongClick, int changed) {
        this.item = item;
        this.showDivider = showDivider;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        NotificationComposables.NotificationItem(this.item, this.showDivider, this.onClick, this.onLongClick,
                (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
