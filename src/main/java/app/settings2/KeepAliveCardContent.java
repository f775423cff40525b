/*
 * Receives the card's column scope and emits three list rows in a fixed order; only the first row
 * has a trailing switch. The switch callback is remembered in its own replace group and rebuilt
 * only when context, repository or scope change. A new fgOn object with the same other captures
 * therefore keeps the old handler. Reading fgOn during composition subscribes this card to it.
 */
package app.settings2;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.notify.UiWidgets;
import app.settings.PairingRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * "保活与快捷方式" card of the health section: the fg_on switch (PermissionToggleHandler type 1
 * starts or stops LinkService), then where to find the home-screen widget and the quick-settings
 * tile.
 */
public final class KeepAliveCardContent implements Function3 {
    public final Context context;
    public final CoroutineScope scope;
    public final PairingRepository repository;
    /**
     * The state holding the switch value; it is read here, and the handler is given the same
     * object.
     */
    public final MutableState fgOn;

    public KeepAliveCardContent(Context context, CoroutineScope scope, PairingRepository repository, MutableState fgOn) {
        this.context = context;
        this.scope = scope;
        this.repository = repository;
        this.fgOn = fgOn;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope column = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(column, "$this$IGroupCard");
        // The card is skipped when the caller reports no change and the composer allows skipping;
        // the column receiver is used only in the null check.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1224400529);
        // Non-short-circuit | so all three changedInstance calls run and update their slots on
        // every pass, not only up to the first change.
        boolean invalid = composer.changedInstance(context) | composer.changedInstance(repository) | composer.changedInstance(scope);
        Object cached = composer.rememberedValue();
        // The empty sentinel means first composition, where a handler has to be built even though
        // nothing has changed.
        if (invalid || cached == Composer.Companion.getEmpty()) {
            cached = new PermissionToggleHandler(1, context, repository, fgOn, scope);
            composer.updateRememberedValue(cached);
        }
        Function1 onFgChange = (Function1) cached;
        composer.endReplaceGroup();
        // 156 leaves value, valueColor, showChevron and onClick at their defaults; 188 also the
        // trailing slot.
        UiWidgets.showListItem("常驻通知保活", "后台保持与电脑的连接，通知栏显示连接状态", null, 0L, false,
                ComposableLambdaKt.rememberComposableLambda(2104719871, true, new SwitchSlot((Boolean) fgOn.getValue(), onFgChange), composer, 0),
                true, null, composer, 0, 156);
        UiWidgets.showListItem("桌面小部件", "长按桌面空白处，添加「兰栖」小部件", null, 0L, false, null, true, null, composer, 0, 188);
        UiWidgets.showListItem("快捷开关", "在通知栏快捷设置里添加「兰栖」，一键暂停提醒", null, 0L, false, null, false, null, composer, 0, 188);
        return Unit.INSTANCE;
    }
}
