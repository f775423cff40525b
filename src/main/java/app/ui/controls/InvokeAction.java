/*
 * Calls the wrapped Function0, throws away whatever it returned and returns Unit, so any
 * no-argument action fits a Unit-returning click callback; every call runs the action once more.
 */
package app.ui.controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the wrapped action (the to-do send button runs the submit handler).
 */
public final class InvokeAction implements Function0 {
    public final Function0 action;
    public final int kind;

    public InvokeAction(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
