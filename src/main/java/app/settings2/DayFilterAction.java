package app.settings2;

import java.util.ArrayList;

public final class DayFilterAction implements da.a_2 {
    public final int kind;
    public final lorsavio.BridgeController model;
    public final String value;

    public DayFilterAction(lorsavio.BridgeController bridgeController, String value, int kind) {
        this.kind = kind;
        this.model = bridgeController;
        this.value = value;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                lorsavio.BridgeController bridgeController = this.model;
                bridgeController.getClass();
                String day = this.value;
                ea.l_2.e(day, "day");
                // Removes only the notifications that are both on the given day and read. For
                // example, with (Mon, read), (Mon, unread) and (Tue, read), filtering "Mon" keeps
                // the last two.
                Iterable items = bridgeController.notifications();
                ArrayList arrayList = new ArrayList();
                for (Object next : items) {
                    lorsavio.NotiItem notiItem = (lorsavio.NotiItem) next;
                    if (!notiItem.day.equals(day) || !notiItem.read) {
                        arrayList.add(next);
                    }
                }
                bridgeController.setNotifications(arrayList);
                break;
            default:
                lorsavio.BridgeController bridgeController2 = this.model;
                bridgeController2.getClass();
                ea.l_2.e(this.value, "<set-?>");
                // Any other kind only changes selectedDay and leaves the list untouched.
                bridgeController2.selectedDay.setValue(this.value);
                break;
        }
        return q9.n_2.a;
    }
}
