/*
 * Immutable reminder value with title, body and kind, used as the optional reminder inside
 * PcState. equals compares the three fields with null-safe Intrinsics.areEqual, and toString
 * prints Reminder(title=..., body=..., kind=...).
 */
package lorsavio;

import kotlin.jvm.internal.Intrinsics;

public final class Reminder {
    public final String title;
    public final String body;
    public final String kind;

    public Reminder(String title, String body, String kind) {
        this.title = title;
        this.body = body;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Reminder)) {
            return false;
        } else {
            Reminder reminder = (Reminder)object;
            if (!Intrinsics.areEqual(this.title, reminder.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.body, reminder.body)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.kind, reminder.kind);
            }
        }
    }

    @Override
    public int hashCode() {
        // body goes through Objects.hashCode and counts as 0 when null, but title and kind are
        // dereferenced, so those two must be non-null when hashed; kind is added after the final
        // multiply by 31.
        return this.kind.hashCode() + (this.title.hashCode() * 31 + java.util.Objects.hashCode(this.body)) * 31;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Reminder(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", body=");
        stringBuilder.append(this.body);
        stringBuilder.append(", kind=");
        return stringBuilder.append(this.kind).append(")").toString();
    }

}
