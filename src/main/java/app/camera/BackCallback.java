/*
 * Back-press callback that runs whatever Function0 the MutableState holds at press time, so the
 * handler can change without the callback being replaced.
 */
package app.camera;

import androidx.activity.OnBackPressedCallback;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class BackCallback extends OnBackPressedCallback {

    public final MutableState onBackState;
    public BackCallback(boolean enabled, MutableState onBackState) {
        super(enabled);
        this.onBackState = onBackState;
    }

    @Override
    public final void handleOnBackPressed() {
        ((Function0) onBackState.getValue()).invoke();
    }

}
