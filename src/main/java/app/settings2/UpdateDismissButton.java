/*
 * Composable body of the update dialog's dismiss button. It remembers a ClickAction for the
 * current download flag and draws a TextButton with the shared later label.
 */
package app.settings2;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.ui.controls.ClickAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Dismiss button of the update dialog: a TextButton labelled "稍后" (ScreenLambdas.laterButton)
 * that closes the dialog unless a download is running (ClickAction kind 1, the dialog's own
 * dismiss action).
 */
public final class UpdateDismissButton implements Function2 {
    public final boolean downloading;
    public final MutableState dialogState;

    public UpdateDismissButton(boolean downloading, MutableState dialogState) {
        this.downloading = downloading;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1633490746);
        // ClickAction keeps the boolean it was built with, so a change of downloading must build a
        // new one. Otherwise a tap after the download ends would still see the old value.
        boolean downloadingChanged = composer.changed(downloading);
        Object remembered = composer.rememberedValue();
        if (downloadingChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new ClickAction(downloading, dialogState);
            composer.updateRememberedValue(remembered);
        }
        Function0 onClick = (Function0) remembered;
        composer.endReplaceGroup();
        // Mask 510 also leaves enabled at its default, so the false passed here is not used. The
        // button stays tappable and ClickAction decides what a tap does.
        ButtonKt.TextButton(onClick, null, false, null, null, null, ScreenLambdas.laterButton, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
