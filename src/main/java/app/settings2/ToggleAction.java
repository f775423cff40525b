package app.settings2;

import lorsavio.BridgeController;
import lorsavio.NotiItem;

/**
 * Click action for one notification: classType 0 opens it and every other value dismisses it. The
 * constructor takes classType last, not first.
 */
public final class ToggleAction
implements da.a_2 {
    public final int classType;
    public final BridgeController viewModel;
    public final NotiItem item;

    public ToggleAction(BridgeController viewModel, NotiItem item,  int classType) {
        this.classType = classType;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object b() {
        switch (this.classType) {
            case 0: {
                long id = this.item.id;
                this.viewModel.openNotification(id);
                break;
            }
            default: {
                long id = this.item.id;
                this.viewModel.dismissNotification(id);
                break;
            }
        }
        return q9.n_2.a;
    }
}
