/*
 * Gives a MutableState a one-shot write chosen by kind. Most kinds store TRUE, FALSE or null. Kind
 * 5 stores Destination.Settings, and any kind outside 0 to 28 stores the string connect. Only
 * kinds 9 and 15 depend on anything beyond the kind itself.
 */
package app.ui;

import app.notify.PermissionScreensKt;


import androidx.compose.runtime.MutableState;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback. The kind fixed at construction picks one write to the shared state, and
 * every branch returns Unit.
 */
public final class StateSetter implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and every other value,
     * negatives included, takes the default.
     */
    public final int kind;
    /**
     * The single state that every branch writes. Its value type has to accept what the kind
     * stores: a Boolean, a Destination, a String or null.
     */
    public final MutableState state;

    /**
     * No checks are made here; pairing a kind with a state of another value type is not detected
     * at construction.
     */
    public StateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unitResult = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return unitResult;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unitResult;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unitResult;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                return unitResult;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return unitResult;
            case 5:
                // This is the only branch that stores a Destination.
                mutableState.setValue(Destination.Settings);
                return unitResult;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unitResult;
            case 7:
                // Kinds 7, 8, 18, 23 and 24 clear the state to null.
                mutableState.setValue(null);
                return unitResult;
            case 8:
                mutableState.setValue(null);
                return unitResult;
            case 9:
                // Stores the negation of what PermissionScreensKt.isAgreed returns for this state,
                // so the new value comes from that call rather than from a direct read.
                mutableState.setValue(Boolean.valueOf(!PermissionScreensKt.isAgreed(mutableState)));
                return unitResult;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return unitResult;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unitResult;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unitResult;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unitResult;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                return unitResult;
            case 15:
                // Reads and inverts the current Boolean. A null value throws on unboxing, so the
                // state must already hold a Boolean.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unitResult;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return unitResult;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unitResult;
            case 18:
                mutableState.setValue(null);
                return unitResult;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unitResult;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unitResult;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unitResult;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unitResult;
            case 23:
                mutableState.setValue(null);
                return unitResult;
            case 24:
                mutableState.setValue(null);
                return unitResult;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unitResult;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unitResult;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return unitResult;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return unitResult;
            default:
                // Every kind above 28 or below 0 lands here and stores the text connect.
                mutableState.setValue("connect");
                return unitResult;
        }
    }
}
