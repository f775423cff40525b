/*
 * Each call asks the FocusRequester given at construction to take focus, then returns Unit as a
 * Kotlin Function0 must, so it can be passed wherever a no-argument click callback is expected.
 */
package app.ui.controls;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Moves the focus to the given requester (the to-do empty state's "加一条" focuses the input).
 */
public final class FocusAction implements Function0 {
    public final int kind;
    public final FocusRequester focusRequester;

    public FocusAction(int kind, FocusRequester focusRequester) {
        this.kind = kind;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke() {
        this.focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
