/*
 * One Function1 type serves two callback shapes. In kind 0 the argument is ignored and the
 * captured Function0 is called. Every other kind treats first as the PermItem and second as a
 * MutableState holding a Set of keys, and expects a Boolean argument.
 */
package app.settings2;

import androidx.compose.runtime.MutableState;

import app.ui.PermItem;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Set;

/**
 * Onboarding callbacks. Kind 0 is the result of the multiple-permission request: whatever was
 * granted, onboarding is done. Kind 1 is the switch of one permission row: it adds the item's key
 * to the selected keys when switched on and removes it when switched off.
 */
public final class PermissionCallback implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PermissionCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                // first is the Context the launcher was built in; the grant map itself is not read.
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            }
            default: {
                PermItem item = (PermItem) this.first;
                MutableState selectedKeys = (MutableState) this.second;
                // A non-Boolean argument fails this cast with ClassCastException.
                boolean checked = ((Boolean) p0).booleanValue();
                Set keys = (Set) selectedKeys.getValue();
                // plus and minus return new sets, so the state always receives a new object. For
                // example, with keys {a} and item key b, on gives {a, b} and off gives {a}; adding
                // a present key or removing an absent one leaves the content the same.
                selectedKeys.setValue(checked ? SetsKt.plus(keys, item.key) : SetsKt.minus(keys, item.key));
                return Unit.INSTANCE;
            }
        }
    }
}
