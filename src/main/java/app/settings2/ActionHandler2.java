/*
 * Runs one click action on a BridgeController, chosen by the kind given at construction, and
 * returns Unit. Each action does one of three things: calls sendIfConnected on the controller,
 * checks the connection itself before sending through AppConfig.client, or changes controller
 * state locally. Kinds 0 to 10 have their own branch, and any other kind repeats kind 0.
 */
package app.settings2;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import link.AppConfig;

public final class ActionHandler2 implements Function0 {
    /**
     * Picks the action in invoke and is fixed at construction.
     */
    public final int kind;
    public final lorsavio.BridgeController model;

    public ActionHandler2(lorsavio.BridgeController bridgeController, int kind) {
        this.kind = kind;
        this.model = bridgeController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                lorsavio.BridgeController bridgeController = this.model;
                // Sends the state request only when the status is CONNECTED. In any other status
                // the click does nothing and shows no message.
                if (bridgeController.getConnectionStatus() == link.ConnectionState.CONNECTED) {
                    AppConfig.client.sendMessage("state.get", MapsKt.emptyMap());
                    break;
                }
                break;
            case 1:
                lorsavio.BridgeController bridgeController2 = this.model;
                // Each notification is replaced by its NotiItem.asRead form, in the same order,
                // and the new list is set as a whole. An empty list stays empty.
                Iterable items = bridgeController2.getNotiItems();
                ArrayList readItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (lorsavio.NotiItem item : (Iterable<lorsavio.NotiItem>) items) {
                    readItems.add(lorsavio.NotiItem.asRead(item));
                }
                bridgeController2.setNotiItems(readItems);
                break;
            case 2:
                this.model.sendIfConnected("ack", MapsKt.emptyMap());
                break;
            case 3:
                // Snooze and pause send their length in minutes: 10 for snooze and 1440 (24 hours)
                // for pause.
                this.model.sendIfConnected("snooze", MapsKt.mapOf(new Pair("minutes", 10)));
                break;
            case 4:
                this.model.sendIfConnected("pause", MapsKt.mapOf(new Pair("minutes", 1440)));
                break;
            case 5:
                this.model.sendIfConnected("drink", MapsKt.emptyMap());
                break;
            case 6:
                this.model.sendIfConnected("stretch", MapsKt.emptyMap());
                break;
            case 7:
                lorsavio.BridgeController bridgeController3 = this.model;
                // Kinds 7, 9 and 10 need an active session. Without one they call showDisconnectedToast
                // instead of requesting, so nothing is sent.
                if (bridgeController3.getPcState().connected) {
                    AppConfig.client.sendMessage("report.history.req", MapsKt.emptyMap());
                    break;
                } else {
                    bridgeController3.showDisconnectedToast();
                    break;
                }
            case 8:
                // Dismisses the pending notice by setting its state to null, and sends nothing.
                this.model.pendingNotice.setValue(null);
                break;
            case 9:
                lorsavio.BridgeController bridgeController4 = this.model;
                if (bridgeController4.getPcState().connected) {
                    AppConfig.client.sendMessage("report.history.req", MapsKt.emptyMap());
                    break;
                } else {
                    bridgeController4.showDisconnectedToast();
                    break;
                }
            case 10:
                lorsavio.BridgeController bridgeController5 = this.model;
                if (bridgeController5.getPcState().connected) {
                    // Kind 10 asks for the report preview instead of the history that kinds 7 and
                    // 9 ask for.
                    AppConfig.client.sendMessage("report.preview.req", MapsKt.emptyMap());
                    break;
                } else {
                    bridgeController5.showDisconnectedToast();
                    break;
                }
            // The default mirrors kind 0, so an out-of-range kind still asks for state when
            // connected.
            default:
                lorsavio.BridgeController bridgeController6 = this.model;
                if (bridgeController6.getConnectionStatus() == link.ConnectionState.CONNECTED) {
                    AppConfig.client.sendMessage("state.get", MapsKt.emptyMap());
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
