/*
 * The steps run in a fixed order. The Compose states change first, so the dialog closes and the
 * chosen row shows at once. The write is then launched in the scope without waiting for it. The
 * live client is updated on the calling thread right after, so the save and the reconnect run
 * independently.
 */
package app.settings2;

import androidx.compose.runtime.MutableState;

import app.settings.PairingRepository;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import link.AppConfig;
import link.LinkClient;

import lorsavio.BridgeController;

/**
 * Click on one row of the connection-mode dialog (AboutContent kind 1): selects the mode, closes
 * the dialog, saves conn_mode and lets the running link reconnect with the new mode.
 */
public final class InstallApkTask implements Function0 {
    /**
     * The mode value itself, stored unchanged in modeState, in the saved setting and on the
     * client.
     */
    public final String key;
    public final CoroutineScope scope;
    public final BridgeController controller;
    public final MutableState modeState;
    public final MutableState dialogState;
    public final PairingRepository repository;

    public InstallApkTask(String key, CoroutineScope scope, BridgeController controller, MutableState modeState, MutableState dialogState,
            PairingRepository repository) {
        this.key = key;
        this.scope = scope;
        this.controller = controller;
        this.modeState = modeState;
        this.dialogState = dialogState;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        modeState.setValue(key);
        dialogState.setValue(Boolean.FALSE);
        // Kind 1 writes conn_mode.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PairingStartTask(repository, key, null, 1));
        // restart does nothing while the link is stopped (not paired yet).
        LinkClient client = AppConfig.client;
        client.mode = key;
        client.restart();
        return Unit.INSTANCE;
    }
}
