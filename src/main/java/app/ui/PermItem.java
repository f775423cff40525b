/*
 * Immutable description of one permission entry: a key and texts, a recommended flag, runtime
 * permission names and two callbacks. equals, hashCode and toString all cover the seven fields in
 * the order key, title, why, recommended, runtime, granted, open.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class PermItem {
    public final Function1 granted;
    public final String key;
    public final Function1 open;
    public final boolean recommended;
    public final String[] runtime;
    public final String title;
    public final String why;

    public PermItem(String key, String title, String why, boolean recommended, String[] runtime, Function1 granted, Function1 open) {
        this.key = key;
        this.title = title;
        this.why = why;
        this.recommended = recommended;
        this.runtime = runtime;
        this.granted = granted;
        this.open = open;
    }

    /**
     * Identity returns true at once. Otherwise every field must match, and runtime is compared by
     * array reference, so two separately built arrays holding the same names are unequal.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PermItem) {
                PermItem permItem = (PermItem) other;
                if (Intrinsics.areEqual(this.key, permItem.key) && Intrinsics.areEqual(this.title, permItem.title) && Intrinsics.areEqual(this.why, permItem.why) && this.recommended == permItem.recommended && Intrinsics.areEqual(this.runtime, permItem.runtime) && Intrinsics.areEqual(this.granted, permItem.granted) && Intrinsics.areEqual(this.open, permItem.open)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields with the usual multiplier 31 in the order key, title, why, recommended,
        // runtime, granted, open. runtime is hashed by content, so a null array adds 0, while a
        // null key, title, why, granted or open throws.
        return this.open.hashCode() + ((this.granted.hashCode() + ((Arrays.hashCode(this.runtime) + (((((this.key.hashCode() * 31) + this.title.hashCode()) * 31) + this.why.hashCode()) * 31 + Boolean.hashCode(this.recommended)) * 31) * 31)) * 31);
    }

    public final String toString() {
        // Arrays.toString prints the permission names rather than the array's identity.
        String runtimeText = Arrays.toString(this.runtime);
        StringBuilder sb = new StringBuilder("PermItem(key=");
        sb.append(this.key);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", why=");
        sb.append(this.why);
        sb.append(", recommended=");
        sb.append(this.recommended);
        sb.append(", runtime=");
        sb.append(runtimeText);
        sb.append(", granted=");
        sb.append(this.granted);
        sb.append(", open=");
        sb.append(this.open);
        sb.append(")");
        return sb.toString();
    }
}
