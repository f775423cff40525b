package app.ui;

import hashing.StringHashes;

import functions.Callback1;

import lang.KotlinChecks;

import java.util.Arrays;

import common.HashCombiner;

/**
 * Holds one permission entry. All seven fields take part in equals, hashCode and toString.
 */
public final class PermItem {
    public final Callback1 granted;
    public final String key;
    public final Callback1 open;
    public final boolean recommended;
    public final String[] runtime;
    public final String title;
    public final String why;

    public PermItem(String str, String str2, String str3, boolean z, String[] strArr, Callback1 callback1, Callback1 callback12) {
        this.key = str;
        this.title = str2;
        this.why = str3;
        this.recommended = z;
        this.runtime = strArr;
        this.granted = callback1;
        this.open = callback12;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PermItem) {
                PermItem permItem = (PermItem) obj;
                // Every field must match. recommended is compared by value, and the rest through
                // areEqual.
                if (KotlinChecks.areEqual(this.key, permItem.key) && KotlinChecks.areEqual(this.title, permItem.title) && KotlinChecks.areEqual(this.why, permItem.why) && this.recommended == permItem.recommended && KotlinChecks.areEqual(this.runtime, permItem.runtime) && KotlinChecks.areEqual(this.granted, permItem.granted) && KotlinChecks.areEqual(this.open, permItem.open)) {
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
        return this.open.hashCode() + ((this.granted.hashCode() + ((Arrays.hashCode(this.runtime) + HashCombiner.combineBoolean(StringHashes.combine(this.why, StringHashes.combine(this.title, this.key.hashCode() * 31, 31), 31), 31, this.recommended)) * 31)) * 31);
    }

    public final String toString() {
        // The runtime array is printed by its contents rather than by its identity hash.
        String arrays = Arrays.toString(this.runtime);
        Callback1 callback1 = this.granted;
        Callback1 callback12 = this.open;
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
        sb.append(callback1);
        sb.append(", open=");
        sb.append(callback12);
        sb.append(")");
        return sb.toString();
    }
}
