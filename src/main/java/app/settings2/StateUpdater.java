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

    public final BridgeController repository;
    public final NotiItem state;
    public final MutableState pending;

    public StateUpdater(BridgeController repository, NotiItem state, MutableState pending, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.state = state;
        this.pending = pending;
    }

    /**
     * This constructor fixes mode at 2, so invoke always takes the default branch.
     */
    public StateUpdater(NotiItem state, BridgeController repository, MutableState pending) {
        this.mode = 2;
        this.state = state;
        this.repository = repository;
        this.pending = pending;
    }

    @Override
    public final Object invoke() {
        // modes 0 and 1 clear the pending item first; any other mode parks a read item in the pending state
        switch (mode) {
            case 0: {
                // Pending is cleared before the repository call, so it is already empty even if
                // that call throws.
                pending.setValue(null);
                long id = state.id;
                repository.markNotiRead(id);
                break;
            }
            case 1: {
                pending.setValue(null);
                long id = state.id;
                repository.deleteNoti(id);
                break;
            }
            default: {
                NotiItem item = state;
                // An unread item is only marked read, and pending is left as it was.
                if (item.read)
                    pending.setValue(item);
                else {
                    long id = item.id;
                    repository.markNotiRead(id);
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
