/*
 * Provides two no-argument actions for the pairing screen, selected by kind. Kind 0 starts pairing
 * with a selected name in a coroutine. Kind 1 cancels pairing: it shuts down the shared link
 * client, clears the input states and launches a follow-up repository task. Each constructor fixes
 * its own kind, so what a field holds depends on which constructor was used; in particular,
 * callback holds a Function0 for kind 0 and a Context for kind 1.
 */
package app.settings2;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import app.settings.PairingRepository;
import app.ui.PairingTask;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import link.AppConfig;
import link.ConnectionState;
import link.LinkClient;
import pairing.PairTask;
import lorsavio.BridgeController;
import okhttp3.WebSocket;


public final class PairingActions implements Function0 {
    public final int kind;
    public final BridgeController pairingClient;
    public final CoroutineScope scope;
    /**
     * Typed as Object because it holds a Function0 or a Context depending on kind, and invoke
     * casts it without checking.
     */
    public final Object callback;
    /**
     * Kind 0 reads it as the selected name, a String or null, while kind 1 writes false into it.
     */
    public final MutableState loading;
    public final MutableState deviceName;
    public final MutableState pairingCode;
    public final PairingRepository repository;

    public PairingActions(
            CoroutineScope scope,
            MutableState loading,
            PairingRepository repository,
            BridgeController pairingClient,
            Function0 callback,
            MutableState deviceName,
            MutableState pairingCode
    ) {
        this.kind = 0;
        this.scope = scope;
        this.loading = loading;
        this.repository = repository;
        this.pairingClient = pairingClient;
        this.callback = callback;
        this.deviceName = deviceName;
        this.pairingCode = pairingCode;
    }

    public PairingActions(
            Context context,
            PairingRepository repository,
            MutableState loading,
            MutableState deviceName,
            MutableState pairingCode,
            BridgeController pairingClient,
            CoroutineScope scope
    ) {
        this.kind = 1;
        this.pairingClient = pairingClient;
        this.scope = scope;
        this.callback = context;
        this.loading = loading;
        this.deviceName = deviceName;
        this.pairingCode = pairingCode;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;

        switch (this.kind) {
            case 0: {
                Function0 callback = (Function0) this.callback;
                // A null name means nothing is selected; no coroutine is launched and the action
                // just returns Unit.
                String selectedName = (String) loading.getValue();
                if (selectedName != null) {
                    PairTask task = new PairTask(
                            repository,
                            pairingClient,
                            selectedName,
                            callback,
                            deviceName,
                            pairingCode,
                            null
                    );
                    // The launch returns at once; the PairTask receives deviceName, pairingCode
                    // and the callback and runs on the caller's scope.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                }
                return result;
            }

            default: {
                Context context = (Context) callback;
                loading.setValue(false);

                // getClass() here only throws NullPointerException for a null pairingClient; the
                // link client used below comes from AppConfig, not from it.
                pairingClient.getClass();
                LinkClient client = AppConfig.client;

                // Stop the link and close its socket
                client.stopped.set(true);
                // Setting stopped first means the flag is already true when close runs; code 1000
                // is the WebSocket normal-closure status.
                WebSocket webSocket = client.webSocket;
                if (webSocket != null) {
                    webSocket.close(1000, null);
                }
                // The reference is cleared whether or not a socket existed, so a repeated cancel
                // finds null and skips the close.
                client.webSocket = null;
                client.setState(ConnectionState.DISCONNECTED);

                String empty = "";
                deviceName.setValue(empty);

                pairingCode.setValue(empty);

                // The repository task starts only after the local state has been reset, and the
                // toast below is shown without waiting for it.
                PairingTask task = new PairingTask(repository, null, 2);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);

                Toast.makeText(context, "已取消配对", Toast.LENGTH_SHORT).show();
                return result;
            }
        }
    }
}
