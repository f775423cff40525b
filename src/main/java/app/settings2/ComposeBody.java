/*
 * Composable body that draws a text button whose click runs a ButtonClickAction built from the
 * captured scope, repository, controller and three mutable states. On each pass it either skips
 * entirely or reads the action kept in the composer's remembered slot. It builds a new action only
 * on first composition or when one of the three compared instances changed. The draft, relay and
 * dialog states are handed to the action but are not compared.
 */
package app.settings2;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.settings.PairingRepository;

import lorsavio.BridgeController;

public final class ComposeBody implements Function2 {

    public final CoroutineScope scope;

    public final PairingRepository pairingRepository;

    public final BridgeController viewModel;

    /**
     * This field and the next two are passed through to ButtonClickAction unchanged and play no
     * part in the changedInstance check.
     */
    public final MutableState draftState;

    public final MutableState relayState;

    public final MutableState dialogState;

    public ComposeBody(CoroutineScope scope, MutableState draftState, MutableState relayState, PairingRepository pairingRepository, BridgeController viewModel, MutableState dialogState) {
        this.scope = scope;
        this.pairingRepository = pairingRepository;
        this.viewModel = viewModel;
        this.draftState = draftState;
        this.relayState = relayState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // Only the low two bits of the flags are tested, so 2 or 6 qualify and 3 does not.
        // composer.getSkipping() then decides whether to skip.
        if (((changedFlags & 3) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // startReplaceGroup and endReplaceGroup must stay paired, because the remembered slot read
        // between them belongs to this group.
        composer.startReplaceGroup(-1224400529);
        // the click action is recreated only when its captured objects change
        boolean changed = composer.changedInstance(scope) | composer.changedInstance(pairingRepository) | composer.changedInstance(viewModel);
        Object remembered = composer.rememberedValue();
        // Composer.Companion.getEmpty() marks a slot that was never written, so the first
        // composition always builds the action.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            ButtonClickAction action = new ButtonClickAction(scope, viewModel, draftState, relayState, dialogState, pairingRepository);
            composer.updateRememberedValue(action);
            remembered = action;
        }
        // Unless the action was rebuilt, this is the same instance as on the previous pass, so
        // TextButton keeps receiving an identical onClick.
        Function0 onClick = (Function0) remembered;
        composer.endReplaceGroup();
        // ScreenLambdas.saveButton supplies the button content.
        ButtonKt.TextButton(onClick, null, false, null, null, null, ScreenLambdas.saveButton, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
