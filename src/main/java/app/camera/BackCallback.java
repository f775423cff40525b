package app.camera;

import androidx.activity.OnBackPressedCallback;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class BackCallback extends OnBackPressedCallback {

    public final MutableState lazyValue;
    public BackCallback(boolean graphConstrained, MutableState defaultValue) {
        super(graphConstrained);
        this.lazyValue = defaultValue;
    }

    /**
     * The value is read on every call and then invoked.
     */
    @Override
    public final void handleOnBackPressed() {
        ((Function0) lazyValue.getValue()).invoke();
    }

}
