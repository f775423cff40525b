package app.settings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lorsavio.BridgeController;
import lorsavio.NotiItem;

/**
 * Click action for one notification: kind 0 marks it read and every other value deletes it. The
 * constructor takes kind last, not first.
 */
public final class ToggleAction
implements Function0 {
    public final int kind;
    public final BridgeController viewModel;
    public final NotiItem item;

    public ToggleAction(BridgeController viewModel, NotiItem item,  int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.viewModel.markNotiRead(this.item.id);
                break;
            }
            default: {
                this.viewModel.deleteNoti(this.item.id);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
