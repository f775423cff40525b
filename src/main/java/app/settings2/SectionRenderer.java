package app.settings2;

import app.notify.NotificationComposables;
import lorsavio.BridgeController;
import lorsavio.NotiItem;
import lorsavio.TodoItem;
import app.ui.TaskRunner;

import java.util.ArrayList;
import java.util.List;

public final class SectionRenderer
implements da.e_2 {
    public final int type;
    public final Object item;
    public final int index;
    public final List items;
    public final BridgeController controller;
    public final Object firstHandler;
    public final Object secondHandler;

    public SectionRenderer(Object item, int index, List items, BridgeController controller, Object firstHandler, Object secondHandler, int type) {
        this.type = type;
        this.item = item;
        this.index = index;
        this.items = items;
        this.controller = controller;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.type) {
            case 0: {
                n1.p_2 composer = (n1.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                NotiItem notiItem = (NotiItem)this.item;
                if ((changed & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    int size = this.items.size();
                    boolean showDivider = true;
                    // index is this row's position in items, and only the last row gets no
                    // divider. For example, with five items, index 4 has none. An index past the
                    // end also hides it.
                    if (this.index >= size - 1) {
                        showDivider = false;
                    }
                    composer.X(-1746271574);
                    boolean itemChanged = composer.g(notiItem);
                    BridgeController controller = this.controller;
                    // `|` makes both checks run on every pass. The open action is rebuilt when
                    // either the item or the controller changes.
                    boolean invalid = itemChanged | composer.i(controller);
                    n1.y0_2 openState = (n1.y0_2)this.firstHandler;
                    Object cached = composer.L();
                    n1.t0_2 empty = n1.l_2.a;
                    if (invalid || cached == empty) {
                        cached = new NotiOpenAction(notiItem, controller, openState);
                        composer.h0(cached);
                    }
                    da.a_2 onClick = (da.a_2)cached;
                    composer.q(false);
                    composer.X(-1633490746);
                    // This TaskRunner is keyed on the item alone, so a new secondState by itself
                    // does not rebuild it.
                    boolean invalidSecond = composer.g(notiItem);
                    n1.y0_2 secondState = (n1.y0_2)this.secondHandler;
                    Object cachedSecond = composer.L();
                    if (invalidSecond || cachedSecond == empty) {
                        cachedSecond = new TaskRunner(2, notiItem, secondState);
                        composer.h0(cachedSecond);
                    }
                    da.a_2 secondAction = (da.a_2)cachedSecond;
                    composer.q(false);
                    NotificationComposables.NotificationItem(notiItem, showDivider, onClick, secondAction, composer, 0);
                }
                return q9.n_2.a;
            }
            default: {
                n1.p_2 composer = (n1.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                da.c_2 secondCallback = (da.c_2)this.secondHandler;
                da.c_2 firstCallback = (da.c_2)this.firstHandler;
                TodoItem todoItem = (TodoItem)this.item;
                if ((changed & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    int size = ((ArrayList)this.items).size();
                    boolean showDivider = true;
                    if (this.index >= size - 1) {
                        showDivider = false;
                    }
                    composer.X(-1633490746);
                    BridgeController controller = this.controller;
                    boolean invalid = composer.i(controller) | composer.g(todoItem);
                    Object cached = composer.L();
                    n1.t0_2 empty = n1.l_2.a;
                    if (invalid || cached == empty) {
                        cached = new TodoAction(controller, todoItem, 2);
                        composer.h0(cached);
                    }
                    da.a_2 controllerAction = (da.a_2)cached;
                    composer.q(false);
                    composer.X(-1633490746);
                    boolean invalidFirst = composer.g(firstCallback) | composer.g(todoItem);
                    Object cachedFirst = composer.L();
                    if (invalidFirst || cachedFirst == empty) {
                        cachedFirst = new TodoCallbackAction(firstCallback, todoItem, 0);
                        composer.h0(cachedFirst);
                    }
                    da.a_2 firstAction = (da.a_2)cachedFirst;
                    composer.q(false);
                    composer.X(-1633490746);
                    boolean invalidSecond = composer.g(secondCallback) | composer.g(todoItem);
                    Object cachedSecond = composer.L();
                    if (invalidSecond || cachedSecond == empty) {
                        cachedSecond = new TodoCallbackAction(secondCallback, todoItem, 1);
                        composer.h0(cachedSecond);
                    }
                    da.a_2 secondAction = (da.a_2)cachedSecond;
                    composer.q(false);
                    TodoViews.TodoRow(todoItem, showDivider, controllerAction, firstAction, secondAction, composer, 0);
                }
                return q9.n_2.a;
            }
        }
    }
}
