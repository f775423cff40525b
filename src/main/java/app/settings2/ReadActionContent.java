/*
 * Draws one clickable, accent-colored text action, picked by the variant. Variant 0 shows the 全部已读
 * label, and any other variant shows the 刷新 label. Each branch builds an ActionHandler2 over the
 * shared BridgeController with its own code, 1 or 9. It stores that handler in the composer's
 * remembered slot and attaches it through UiWidgets.clickableModifier. Both texts use the
 * labelLarge style from the current typography, with 8 units of vertical padding.
 */
package app.settings2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.notify.UiWidgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lorsavio.BridgeController;
import theme.AppTheme;

/**
 * Content lambda that takes the Composer and the changed flags. The variant picks which action
 * text is drawn.
 */
public final class ReadActionContent implements Function2 {
    public final int variant;
    /**
     * Shared by both branches. Each branch's handler is rebuilt when a different instance shows up
     * between passes.
     */
    public final BridgeController bridgeController;

    public ReadActionContent(BridgeController bridgeController, int variant) {
        this.variant = variant;
        this.bridgeController = bridgeController;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Same low-two-bit test as the other content lambdas. Flags of 2 with a skipping
                // composer leave the previous text in place.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {

                    composer.startReplaceGroup(5004770);
                    BridgeController bridgeController = this.bridgeController;
                    boolean controllerChanged = composer.changedInstance(bridgeController);
                    Object markAllRead = composer.rememberedValue();
                    // Rebuilt when changedInstance reports a different controller or the slot is still
                    // empty. This keeps the handler bound to the current controller rather than
                    // the first one.
                    if (controllerChanged || markAllRead == Composer.Companion.getEmpty()) {
                        // Passes code 1 to ActionHandler2. The other branch passes 9 over the same
                        // controller.
                        markAllRead = new ActionHandler2(bridgeController, 1);
                        composer.updateRememberedValue(markAllRead);
                    }
                    Function0 onMarkAllRead = (Function0) markAllRead;
                    composer.endReplaceGroup();
                    // Padding is added after the clickable modifier, so the 8 units above and
                    // below the text fall inside the tap area.
                    Modifier textModifier = PaddingKt.padding(UiWidgets.clickableModifier(Modifier.Companion, false, null, onMarkAllRead, composer, 3), 0.0f, 8);
                    // labelLarge is read from the typography local on each pass, so a new theme
                    // value restyles the text.
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                    TextKt.Text("全部已读", textModifier, AppTheme.getAccentColor(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer2.getSkipping()) {

                    composer2.startReplaceGroup(5004770);
                    BridgeController bridgeController2 = this.bridgeController;
                    boolean controllerChanged2 = composer2.changedInstance(bridgeController2);
                    Object refresh = composer2.rememberedValue();
                    // Same rebuild rule as variant 0: a different controller instance or an empty
                    // slot creates a new handler, here with code 9.
                    if (controllerChanged2 || refresh == Composer.Companion.getEmpty()) {
                        refresh = new ActionHandler2(bridgeController2, 9);
                        composer2.updateRememberedValue(refresh);
                    }
                    Function0 onRefresh = (Function0) refresh;
                    composer2.endReplaceGroup();
                    // Same padding and clickable order as variant 0, so both actions have the same
                    // tap area around their text.
                    Modifier textModifier2 = PaddingKt.padding(UiWidgets.clickableModifier(Modifier.Companion, false, null, onRefresh, composer2, 3), 0.0f, 8);
                    TextStyle textStyle2 = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                    TextKt.Text("刷新", textModifier2, AppTheme.getAccentColor(composer2), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer2, 6, 0, 65528);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
