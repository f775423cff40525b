package app.settings2;

import java.util.ArrayList;

/**
 * One action per kind, all for the same controller.
 */
public final class ActionHandler2 implements da.a_2 {
    public final int kind;
    public final lorsavio.BridgeController model;

    public ActionHandler2(lorsavio.BridgeController bridgeController, int kind) {
        this.kind = kind;
        this.model = bridgeController;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            // The state.get request is sent only while the controller reports CONNECTED. Otherwise
            // this does nothing, and the default kind behaves the same way.
            case 0:
                lorsavio.BridgeController bridgeController = this.model;
                if (bridgeController.connectionState() == link.ConnectionState.CONNECTED) {
                    connection.BridgeClient.INSTANCE.send("state.get", r9.t_2.L);
                    break;
                }
                break;
            case 1:
                // Marks every notification as read by replacing the whole list with read copies.
                // An empty list stays empty.
                lorsavio.BridgeController bridgeController2 = this.model;
                Iterable items = bridgeController2.notifications();
                ArrayList arrayList = new ArrayList(r9.m_2.h(items));
                for (lorsavio.NotiItem item : (Iterable<lorsavio.NotiItem>) items) {
                    arrayList.add(lorsavio.NotiItem.asRead(item));
                }
                bridgeController2.setNotifications(arrayList);
                break;
            case 2:
                this.model.sendAction("ack", r9.t_2.L);
                break;
            case 3:
                this.model.sendAction("snooze", r9.v.b(new q9.g_2("minutes", 10)));
                break;
            case 4:
                // 1440 minutes is 24 hours, against 10 minutes for snooze.
                this.model.sendAction("pause", r9.v.b(new q9.g_2("minutes", 1440)));
                break;
            case 5:
                this.model.sendAction("drink", r9.t_2.L);
                break;
            case 6:
                this.model.sendAction("stretch", r9.t_2.L);
                break;
            case 7:
                lorsavio.BridgeController bridgeController3 = this.model;
                // Kinds 7, 9 and 10 need an active session. Without one they call promptConnect
                // instead of requesting, so nothing is sent.
                if (bridgeController3.session().active) {
                    connection.BridgeClient.INSTANCE.request("report.history.req", r9.t_2.L);
                    break;
                } else {
                    bridgeController3.promptConnect();
                    break;
                }
            case 8:
                this.model.dialog.setValue(null);
                break;
            case 9:
                lorsavio.BridgeController bridgeController4 = this.model;
                if (bridgeController4.session().active) {
                    connection.BridgeClient.INSTANCE.request("report.history.req", r9.t_2.L);
                    break;
                } else {
                    bridgeController4.promptConnect();
                    break;
                }
            case 10:
                lorsavio.BridgeController bridgeController5 = this.model;
                if (bridgeController5.session().active) {
                    connection.BridgeClient.INSTANCE.request("report.preview.req", r9.t_2.L);
                    break;
                } else {
                    bridgeController5.promptConnect();
                    break;
                }
            default:
                lorsavio.BridgeController bridgeController6 = this.model;
                if (bridgeController6.connectionState() == link.ConnectionState.CONNECTED) {
                    connection.BridgeClient.INSTANCE.send("state.get", r9.t_2.L);
                    break;
                }
                break;
        }
        return q9.n_2.a;
    }
}
