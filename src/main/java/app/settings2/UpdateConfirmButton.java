/*
 * Composable body of the update dialog's confirm button. It remembers the click action, builds a
 * label that reads the download file state, and draws a TextButton that is enabled only while no
 * download runs. The three state holders are passed into ApkUpdateAction, and fileState is also
 * passed into the label.
 */
package app.settings2;

import android.content.Context;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.update.UpdateInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Confirm button of the update dialog: "下载更新" before the download and "安装" once the file is
 * there (PairingScreenContent kind 2 reads the file state). Disabled while downloading; a click
 * runs ApkUpdateAction.
 */
public final class UpdateConfirmButton implements Function2 {
    public final boolean downloading;
    public final Context context;
    public final CoroutineScope scope;
    public final UpdateInfo info;
    public final MutableState fileState;
    public final MutableState messageState;
    public final MutableState progressState;

    public UpdateConfirmButton(boolean downloading, Context context, CoroutineScope scope, UpdateInfo info, MutableState fileState,
            MutableState messageState, MutableState progressState) {
        this.downloading = downloading;
        this.context = context;
        this.scope = scope;
        this.info = info;
        this.fileState = fileState;
        this.messageState = messageState;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skipped when the caller reports no change and skipping is allowed.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1224400529);
        // Rebuilt when the context, the scope or the update changes; the state holders are
        // remembered instances.
        boolean changed = composer.changedInstance(context) | composer.changedInstance(scope) | composer.changedInstance(info);
        Object remembered = composer.rememberedValue();
        // Empty means no action has been stored yet, as on first composition.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new ApkUpdateAction(context, scope, info, fileState, messageState, progressState);
            composer.updateRememberedValue(remembered);
        }
        Function0 onClick = (Function0) remembered;
        composer.endReplaceGroup();
        // The label lambda is remembered under a fixed key and given the new PairingScreenContent
        // on each pass. It reads fileState when drawn, so its text switches once the file appears.
        ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(-1918462364, true, new PairingScreenContent(2, fileState), composer, 0);
        // 506 leaves enabled (bit 2) given and every other optional parameter at its default.
        ButtonKt.TextButton(onClick, null, !downloading, null, null, null, label, composer, 805306368, 506);
        return Unit.INSTANCE;
    }
}
