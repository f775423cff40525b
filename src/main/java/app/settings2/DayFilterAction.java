/*
 * Click action on a BridgeController with one String. Kind 0 removes the read notifications of the
 * day named by the string, and any other kind writes the string into the to-do draft.
 */
package app.settings2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DayFilterAction implements Function0 {
    public final int kind;
    public final lorsavio.BridgeController model;
    public final String value;

    public DayFilterAction(lorsavio.BridgeController bridgeController, String value, int kind) {
        this.kind = kind;
        this.model = bridgeController;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                lorsavio.BridgeController bridgeController = this.model;
                bridgeController.getClass();
                String day = this.value;
                // A null day throws here, before the list is read.
                Intrinsics.checkNotNullParameter(day, "day");
                Iterable items = bridgeController.getNotiItems();
                ArrayList kept = new ArrayList();
                for (Object next : items) {
                    lorsavio.NotiItem notiItem = (lorsavio.NotiItem) next;
                    // An item is kept when its day differs or it is unread. Example with day
                    // "Mon": (Mon, read) is dropped, while (Mon, unread) and (Tue, read) stay in
                    // their old order.
                    if (!notiItem.day.equals(day) || !notiItem.read) {
                        kept.add(next);
                    }
                }
                bridgeController.setNotiItems(kept);
                break;
            default:
                lorsavio.BridgeController bridgeController2 = this.model;
                bridgeController2.getClass();
                Intrinsics.checkNotNullParameter(this.value, "<set-?>");
                // Any other kind only changes the to-do draft (todoDraft) and leaves the list untouched.
                bridgeController2.todoDraft.setValue(this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
