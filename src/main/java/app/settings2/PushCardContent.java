/*
 * Emits the four rows in a fixed order inside the card's column scope. Each of the first three
 * rows gets a fresh SwitchRenderer inside a remembered composable lambda, which draws the switch
 * and saves the change. The fourth row's handler is remembered separately, keyed on context,
 * repository and scope. It is passed to SwitchSlot together with the current mirrorPhone value.
 * Reading mirrorPhone here subscribes the whole card to it.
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
 * "推送" card of the notify section: four switch rows. push_on, away_only and mirror_pc save
 * through SwitchRenderer types 0, 1 and 2; mirror_phone goes through PermissionToggleHandler type
 * 0, which also sends the user to the notification-access page when that access is missing.
 */
public final class PushCardContent implements Function3 {
    public final CoroutineScope scope;
    public final PairingRepository repository;
    public final MutableState pushOn;
    public final MutableState awayOnly;
    public final MutableState mirrorPc;
    public final Context context;
    /**
     * Read during composition for the fourth switch, and passed to the remembered handler it was
     * built with.
     */
    public final MutableState mirrorPhone;

    public PushCardContent(CoroutineScope scope, PairingRepository repository, MutableState pushOn, MutableState awayOnly, MutableState mirrorPc,
            Context context, MutableState mirrorPhone) {
        this.scope = scope;
        this.repository = repository;
        this.pushOn = pushOn;
        this.awayOnly = awayOnly;
        this.mirrorPc = mirrorPc;
        this.context = context;
        this.mirrorPhone = mirrorPhone;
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
        // 156 leaves value, valueColor, showChevron and onClick at their defaults.
        UiWidgets.showListItem("接收电脑提醒", "喝水、久坐、待办等提醒推送到手机", null, 0L, false,
                ComposableLambdaKt.rememberComposableLambda(1046208330, true, new SwitchRenderer(0, repository, pushOn, scope), composer, 0), true,
                null, composer, 0, 156);
        UiWidgets.showListItem("仅离开电脑时推送", "在电脑前时只在电脑上提醒", null, 0L, false,
                ComposableLambdaKt.rememberComposableLambda(-1530171831, true, new SwitchRenderer(1, repository, awayOnly, scope), composer, 0), true,
                null, composer, 0, 156);
        UiWidgets.showListItem("镜像电脑通知", "电脑上的消息通知同步到手机", null, 0L, false,
                ComposableLambdaKt.rememberComposableLambda(-1209581096, true, new SwitchRenderer(2, repository, mirrorPc, scope), composer, 0), true,
                null, composer, 0, 156);
        composer.startReplaceGroup(-1224400529);
        // Non-short-circuit | so all three changedInstance calls record their values on every
        // pass.
        boolean invalid = composer.changedInstance(context) | composer.changedInstance(repository) | composer.changedInstance(scope);
        Object cached = composer.rememberedValue();
        // On first composition the slot holds the empty sentinel, so the handler is built even
        // when nothing has changed.
        if (invalid || cached == Composer.Companion.getEmpty()) {
            cached = new PermissionToggleHandler(0, context, repository, mirrorPhone, scope);
            composer.updateRememberedValue(cached);
        }
        // mirrorPhone is not part of the key, so the handler keeps the state object it was built
        // with until context, repository or scope change.
        Function1 onMirrorPhone = (Function1) cached;
        composer.endReplaceGroup();
        UiWidgets.showListItem("同步手机通知", "把手机收到的通知同步到电脑，需要通知使用权", null, 0L, false,
                ComposableLambdaKt.rememberComposableLambda(-888990361, true, new SwitchSlot((Boolean) mirrorPhone.getValue(), onMirrorPhone),
                composer, 0), false, null, composer, 0, 156);
        return Unit.INSTANCE;
    }
}
