package app.settings2;

import android.content.Context;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.settings.PairingRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import lorsavio.BridgeController;

/**
 * Confirm button of the unpair dialog: a TextButton labelled "取消配对" (ScreenLambdas.cancelPairingButton)
 * that runs PairingActions kind 1, which closes the dialog, stops the link and clears the pairing.
 */
public final class ConfirmButtonContent implements Function2 {
    public final Context context;
    public final PairingRepository repository;
    public final MutableState dialogState;
    public final MutableState lanHostState;
    public final MutableState secretState;
    public final BridgeController controller;
    public final CoroutineScope scope;

    public ConfirmButtonContent(Context context, PairingRepository repository, MutableState dialogState, MutableState lanHostState,
            MutableState secretState, BridgeController controller, CoroutineScope scope) {
        this.context = context;
        this.repository = repository;
        this.dialogState = dialogState;
        this.lanHostState = lanHostState;
        this.secretState = secretState;
        this.controller = controller;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1224400529);
        // Rebuilt when the context, the repository, the controller or the scope changes; the
        // state holders are remembered instances.
        boolean changed = composer.changedInstance(context) | composer.changedInstance(repository) | composer.changedInstance(controller)
                | composer.changedInstance(scope);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new PairingActions(context, repository, dialogState, lanHostState, secretState, controller, scope);
            composer.updateRememberedValue(remembered);
        }
        Function0 onClick = (Function0) remembered;
        composer.endReplaceGroup();
        ButtonKt.TextButton(onClick, null, false, null, null, null, ScreenLambdas.cancelPairingButton, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
