package app.settings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lorsavio.BridgeController;
import lorsavio.NotiItem;

/**
 * Click action for one notification: classType 0 marks it read and every other value deletes it. The
 * constructor takes classType last, not first.
 */
public final class ToggleAction
implements Function0 {
    public final int classType;
    public final BridgeController viewModel;
    public final NotiItem item;

    public ToggleAction(BridgeController viewModel, NotiItem item,  int classType) {
        this.classType = classType;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.classType) {
            case 0: {
                long id = this.item.id;
                this.viewModel.markNotiRead(id);
                break;
            }
            default: {
                long id = this.item.id;
                this.viewModel.deleteNoti(id);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
