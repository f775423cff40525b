package app.settings2;

import androidx.compose.runtime.MutableState;

import app.settings.PairingRepository;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import link.AppConfig;
import link.LinkClient;

import lorsavio.BridgeController;

/**
 * "保存" of the relay dialog (ComposeBody): takes the trimmed draft as the relay address, closes
 * the dialog, saves relay_url and lets the running link reconnect with the new address.
 */
public final class ButtonClickAction implements Function0 {
    public final CoroutineScope scope;
    public final BridgeController controller;
    public final MutableState draftState;
    public final MutableState relayState;
    public final MutableState dialogState;
    public final PairingRepository repository;

    public ButtonClickAction(CoroutineScope scope, BridgeController controller, MutableState draftState, MutableState relayState,
            MutableState dialogState, PairingRepository repository) {
        this.scope = scope;
        this.controller = controller;
        this.draftState = draftState;
        this.relayState = relayState;
        this.dialogState = dialogState;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        String url = StringsKt.trim((CharSequence) (String) draftState.getValue()).toString();
        relayState.setValue(url);
        dialogState.setValue(Boolean.FALSE);
        // Kind 2 writes relay_url.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PairingStartTask(repository, url, null, 2));
        // restart does nothing while the link is stopped (not paired yet).
        LinkClient client = AppConfig.client;
        client.relayUrl = url;
        client.restart();
        return Unit.INSTANCE;
    }
}
