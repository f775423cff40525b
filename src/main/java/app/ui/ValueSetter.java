package app.ui;


import androidx.compose.runtime.MutableState;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lorsavio.TodoItem;

public final class ValueSetter implements Function1 {
    public final int kind;
    /**
     * Receives every write, so its value type has to accept whatever the chosen kind lets through.
     */
    public final MutableState state;

    public ValueSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        Unit unitResult = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                Destination destination = (Destination) value;
                // A value of another type fails on the cast just above, and a null fails here
                // under the name it; either way the state is not touched.
                Intrinsics.checkNotNullParameter(destination, "it");
                mutableState.setValue(destination);
                return unitResult;
            case 1:
                // Kinds 1 to 5, 7 and 9 to 11 all take a non-null String in this same way.
                String selectedTab = (String) value;
                Intrinsics.checkNotNullParameter(selectedTab, "it");
                mutableState.setValue(selectedTab);
                return unitResult;
            case 2:
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unitResult;
            case 3:
                String text2 = (String) value;
                Intrinsics.checkNotNullParameter(text2, "it");
                mutableState.setValue(text2);
                return unitResult;
            case 4:
                String address = (String) value;
                Intrinsics.checkNotNullParameter(address, "it");
                mutableState.setValue(address);
                return unitResult;
            case 5:
                String code = (String) value;
                Intrinsics.checkNotNullParameter(code, "it");
                mutableState.setValue(code);
                return unitResult;
            // The argument is unboxed only as a check: a null throws before the write, and the
            // boxed Boolean itself is stored.
            case 6:
                ((Boolean) value).booleanValue();
                mutableState.setValue(value);
                return unitResult;
            case 7:
                String relayUrl = (String) value;
                Intrinsics.checkNotNullParameter(relayUrl, "it");
                mutableState.setValue(relayUrl);
                return unitResult;
            // Same pattern for an Integer: a null throws on unboxing, and otherwise the boxed
            // argument is stored unchanged.
            case 8:
                ((Integer) value).intValue();
                mutableState.setValue(value);
                return unitResult;
            case 9:
                String pcIp = (String) value;
                Intrinsics.checkNotNullParameter(pcIp, "it");
                mutableState.setValue(pcIp);
                return unitResult;
            case 10:
                String pairingCode = (String) value;
                Intrinsics.checkNotNullParameter(pairingCode, "it");
                mutableState.setValue(pairingCode);
                return unitResult;
            case 11:
                String selectedFilter = (String) value;
                Intrinsics.checkNotNullParameter(selectedFilter, "it");
                mutableState.setValue(selectedFilter);
                return unitResult;
            case 12:
                TodoItem todoItem = (TodoItem) value;
                Intrinsics.checkNotNullParameter(todoItem, "it");
                mutableState.setValue(todoItem);
                return unitResult;
            case 13:
                TodoItem todoItem2 = (TodoItem) value;
                Intrinsics.checkNotNullParameter(todoItem2, "it");
                mutableState.setValue(todoItem2);
                return unitResult;
            case 14:
                TodoItem todoItem3 = (TodoItem) value;
                Intrinsics.checkNotNullParameter(todoItem3, "it");
                mutableState.setValue(todoItem3);
                return unitResult;
            case 15:
                TodoItem todoItem4 = (TodoItem) value;
                Intrinsics.checkNotNullParameter(todoItem4, "it");
                mutableState.setValue(todoItem4);
                return unitResult;
            case 16:
                TodoItem todoItem5 = (TodoItem) value;
                Intrinsics.checkNotNullParameter(todoItem5, "it");
                mutableState.setValue(todoItem5);
                return unitResult;
            default:
                TodoItem todoItem6 = (TodoItem) value;
                Intrinsics.checkNotNullParameter(todoItem6, "it");
                mutableState.setValue(todoItem6);
                return unitResult;
        }
    }
}
