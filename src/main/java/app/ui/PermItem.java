package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

/**
 * Holds one permission entry. All seven fields take part in equals, hashCode and toString.
 */
public final class PermItem {
    public final Function1 granted;
    public final String key;
    public final Function1 open;
    public final boolean recommended;
    public final String[] runtime;
    public final String title;
    public final String why;

    public PermItem(String str, String str2, String str3, boolean z, String[] strArr, Function1 function1, Function1 function12) {
        this.key = str;
        this.title = str2;
        this.why = str3;
        this.recommended = z;
        this.runtime = strArr;
        this.granted = function1;
        this.open = function12;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PermItem) {
                PermItem permItem = (PermItem) obj;
                // Every field must match. recommended is compared by value, and the rest through
                // areEqual.
                if (Intrinsics.areEqual(this.key, permItem.key) && Intrinsics.areEqual(this.title, permItem.title) && Intrinsics.areEqual(this.why, permItem.why) && this.recommended == permItem.recommended && Intrinsics.areEqual(this.runtime, permItem.runtime) && Intrinsics.areEqual(this.granted, permItem.granted) && Intrinsics.areEqual(this.open, permItem.open)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields with a multiplier of 31, in the order key, title, why, recommended,
        // runtime, granted, open. A null key, granted or open throws NullPointerException here.
        return this.open.hashCode() + ((this.granted.hashCode() + ((Arrays.hashCode(this.runtime) + (((((this.key.hashCode() * 31) + this.title.hashCode()) * 31) + this.why.hashCode()) * 31 + Boolean.hashCode(this.recommended)) * 31) * 31)) * 31);
    }

    public final String toString() {
        // The runtime array is printed by its contents rather than by its identity hash.
        String arrays = Arrays.toString(this.runtime);
        Function1 function1 = this.granted;
        Function1 function12 = this.open;
        StringBuilder sb = new StringBuilder("PermItem(key=");
        sb.append(this.key);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", why=");
        sb.append(this.why);
        sb.append(", recommended=");
        sb.append(this.recommended);
        sb.append(", runtime=");
        sb.append(arrays);
        sb.append(", granted=");
        sb.append(function1);
        sb.append(", open=");
        sb.append(function12);
        sb.append(")");
        return sb.toString();
    }
}
