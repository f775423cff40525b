package app.settings2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.notify.NotificationComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lorsavio.BridgeController;
import lorsavio.NotiItem;
import lorsavio.TodoItem;
import app.ui.TaskRunner;

import java.util.ArrayList;
import java.util.List;

public final class SectionRenderer
implements Function2 {
    public final int type;
    public final Object item;
    public final int index;
    public final List items;
    public final BridgeController controller;
    /**
     * Type 0 casts both handlers to MutableState and any other type casts them to Function1. The
     * wrong kind fails with ClassCastException when the row is drawn.
     */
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
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.type) {
            case 0: {
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                NotiItem notiItem = (NotiItem)this.item;
                // Skips only when the low two bits equal 2 and the composer may skip. A mask of 0
                // or 3 always draws.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int size = this.items.size();
                    boolean showDivider = true;
                    // For a list of size 1, the only row (index 0) gets no divider. An index past
                    // the end is treated the same way.
                    if (this.index >= size - 1) {
                        showDivider = false;
                    }
                    composer.startReplaceGroup(-1746271574);
                    boolean itemChanged = composer.changed(notiItem);
                    BridgeController controller = this.controller;
                    // changed compares the item by equals and changedInstance compares the
                    // controller by identity; a difference in either rebuilds the StateUpdater.
                    // openState is not a key.
                    boolean invalid = itemChanged | composer.changedInstance(controller);
                    MutableState openState = (MutableState)this.firstHandler;
                    Object cached = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (invalid || cached == empty) {
                        cached = new StateUpdater(notiItem, controller, openState);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0)cached;
                    composer.endReplaceGroup();
                    // A second group keeps the TaskRunner in its own slot, keyed on the item
                    // alone. The groups are matched by position, so their order must stay fixed.
                    composer.startReplaceGroup(-1633490746);
                    boolean invalidSecond = composer.changed(notiItem);
                    MutableState secondState = (MutableState)this.secondHandler;
                    Object cachedSecond = composer.rememberedValue();
                    if (invalidSecond || cachedSecond == empty) {
                        cachedSecond = new TaskRunner(2, notiItem, secondState);
                        composer.updateRememberedValue(cachedSecond);
                    }
                    Function0 secondAction = (Function0)cachedSecond;
                    composer.endReplaceGroup();
                    NotificationComposables.NotificationItem(notiItem, showDivider, onClick, secondAction, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                Function1 secondCallback = (Function1)this.secondHandler;
                Function1 firstCallback = (Function1)this.firstHandler;
                TodoItem todoItem = (TodoItem)this.item;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This branch requires items to be an ArrayList; the cast fails for any other
                    // List.
                    int size = ((ArrayList)this.items).size();
                    boolean showDivider = true;
                    if (this.index >= size - 1) {
                        showDivider = false;
                    }
                    composer.startReplaceGroup(-1633490746);
                    BridgeController controller = this.controller;
                    boolean invalid = composer.changedInstance(controller) | composer.changed(todoItem);
                    Object cached = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (invalid || cached == empty) {
                        cached = new TodoAction(controller, todoItem, 2);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 controllerAction = (Function0)cached;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1633490746);
                    // Each wrapper is keyed on its own callback and the item, so replacing only
                    // the first callback leaves the second wrapper cached.
                    boolean invalidFirst = composer.changed(firstCallback) | composer.changed(todoItem);
                    Object cachedFirst = composer.rememberedValue();
                    if (invalidFirst || cachedFirst == empty) {
                        cachedFirst = new TodoCallbackAction(firstCallback, todoItem, 0);
                        composer.updateRememberedValue(cachedFirst);
                    }
                    Function0 firstAction = (Function0)cachedFirst;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1633490746);
                    boolean invalidSecond = composer.changed(secondCallback) | composer.changed(todoItem);
                    Object cachedSecond = composer.rememberedValue();
                    if (invalidSecond || cachedSecond == empty) {
                        cachedSecond = new TodoCallbackAction(secondCallback, todoItem, 1);
                        composer.updateRememberedValue(cachedSecond);
                    }
                    Function0 secondAction = (Function0)cachedSecond;
                    composer.endReplaceGroup();
                    // The actions are passed as controller action, then the first-callback
                    // wrapper, then the second-callback wrapper.
                    TodoComposables.todoItemRow(todoItem, showDivider, controllerAction, firstAction, secondAction, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
