/*
 * Zero-argument wrapper that calls a one-argument row callback with a fixed to-do item.
 */
package app.settings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lorsavio.TodoItem;

/**
 * Hands one to-do item to a row callback: kind 0 is the row's click (edit), kind 1 its long press
 * (menu). Both kinds do the same.
 */
public final class TodoCallbackAction implements Function0 {
    public final Function1 callback;
    public final TodoItem item;
    public final int kind;

    public TodoCallbackAction(Function1 callback, TodoItem item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The whole item goes to the callback, not its id, and kind plays no part in the call.
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}
