package app.settings2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lorsavio.BridgeController;
import lorsavio.NotiItem;

/**
 * Callback that acts on one notification according to mode; every path returns
 * Unit.INSTANCE.
 */
public final class StateUpdater implements Function0 {
    public final int mode;

    public final BridgeController controller;
    public final NotiItem item;
    public final MutableState pending;

    public StateUpdater(BridgeController controller, NotiItem item, MutableState pending, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.item = item;
        this.pending = pending;
    }

    /**
     * This constructor fixes mode at 2, so invoke always takes the default branch.
     */
    public StateUpdater(NotiItem item, BridgeController controller, MutableState pending) {
        this.mode = 2;
        this.item = item;
        this.controller = controller;
        this.pending = pending;
    }

    @Override
    public final Object invoke() {
        // modes 0 and 1 clear the pending item first; any other mode parks a read item in the pending state
        switch (mode) {
            case 0: {
                // Pending is cleared before the controller call, so it is already empty even if
                // that call throws.
                pending.setValue(null);
                controller.markNotiRead(item.id);
                break;
            }
            case 1: {
                pending.setValue(null);
                controller.deleteNoti(item.id);
                break;
            }
            default: {
                // An unread item is only marked read, and pending is left as it was.
                if (item.read)
                    pending.setValue(item);
                else {
                    controller.markNotiRead(item.id);
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
