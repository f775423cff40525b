/*
 * Zero-argument actions that work on a pair of MutableStates, chosen by kind.
 */
package app.settings2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Two-state actions. Kind 0 is "同意并继续" on the welcome page: once first (agreed) is true it
 * moves second (the page index) to the permission page 1. Kind 1 clears both states to null
 * (ConnectUi: cancel the scanned pairing payload and its raw result).
 */
public final class StateReset implements Function0 {
    public final int kind;
    public final MutableState first;
    public final MutableState second;

    public StateReset(MutableState first, MutableState second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // first must hold a Boolean; a null value makes the cast fail. While it holds
                // false, the tap does nothing.
                if (((Boolean) this.first.getValue()).booleanValue()) {
                    // Stores Integer 1, so any reader of second must expect an Integer.
                    this.second.setValue(1);
                }
                break;
            // Every kind other than 0 lands here, and both holders must accept null.
            default:
                this.first.setValue(null);
                this.second.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
