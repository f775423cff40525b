/*
 * No-argument callback with two behaviours chosen by the constructor. Kind 0 reads and writes four
 * Compose states: it either consumes a pending flag or switches the destination to Remote. Kind 1
 * clears a flag, tears down the shared link client's WebSocket and then launches a PairingTask on
 * the given coroutine scope.
 */
package app.ui;

import app.settings.PairingRepository;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import okhttp3.WebSocket;

import link.AppConfig;
import link.ConnectionState;
import link.LinkClient;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import lorsavio.BridgeController;

public final class FlowAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final MutableState flag;

    /**
     * Argument order differs from field use. The first state becomes flag, the second becomes
     * first, the third becomes third, and the fourth becomes second, which holds the Destination.
     */
    public FlowAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 0;
        this.flag = mutableState;
        this.first = mutableState2;
        this.third = mutableState3;
        this.second = mutableState4;
    }

    public FlowAction(BridgeController bridgeController, CoroutineScope coroutineScope, MutableState mutableState, PairingRepository pairingRepository) {
        this.kind = 1;
        this.first = bridgeController;
        this.second = coroutineScope;
        this.flag = mutableState;
        this.third = pairingRepository;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState mutableState = (MutableState) this.first;
                State mutableState2 = (State) this.third;
                MutableState mutableState3 = (MutableState) this.second;
                MutableState mutableState4 = this.flag;
                // A set flag is only cleared on this call, and the destination is left alone.
                // Otherwise the switch happens only when the first state is false and the third is
                // exactly TRUE; a null third does not count as TRUE.
                if (((Boolean) mutableState4.getValue()).booleanValue()) {
                    mutableState4.setValue(Boolean.FALSE);
                } else if (!((Boolean) mutableState.getValue()).booleanValue() && Intrinsics.areEqual((Boolean) mutableState2.getValue(), Boolean.TRUE)) {
                    Destination destination = (Destination) mutableState3.getValue();
                    Destination destination2 = Destination.Remote;
                    // The destination state is written only when it is not already Remote.
                    if (destination != destination2) {
                        mutableState3.setValue(destination2);
                    }
                }
                return Unit.INSTANCE;
            default:
                BridgeController bridgeController = (BridgeController) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                MutableState mutableState5 = this.flag;
                PairingRepository pairingRepository = (PairingRepository) this.third;
                mutableState5.setValue(Boolean.FALSE);
                // This only checks that the controller is not null; the client torn down below is
                // the shared AppConfig.client.
                bridgeController.getClass();
                LinkClient linkClient = AppConfig.client;
                // Marks the client stopped before its socket is closed and cleared.
                linkClient.stopped.set(true);
                WebSocket webSocket = linkClient.webSocket;
                if (webSocket != null) {
                    // Code 1000 is the WebSocket normal-closure status. When there is no socket,
                    // nothing is closed.
                    webSocket.close(1000, null);
                }
                linkClient.webSocket = null;
                linkClient.setState(ConnectionState.DISCONNECTED);
                // Pairing starts only after the client state is set to DISCONNECTED. PairingTask
                // receives 1 here, while MultiStepAction passes 0.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PairingTask(pairingRepository, null, 1));
                return Unit.INSTANCE;
        }
    }
}
