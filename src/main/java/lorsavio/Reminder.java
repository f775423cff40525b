package lorsavio;

import intrinsics.KotlinChecks;
import support.Hashing;

/**
 * equals goes through areEqual for every field, but hashCode calls hashCode on title and kind
 * directly, so those two must be non-null.
 */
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
            if (!KotlinChecks.areEqual(this.title, reminder.title)) {
                return false;
            } else if (!KotlinChecks.areEqual(this.body, reminder.body)) {
                return false;
            } else {
                return KotlinChecks.areEqual(this.kind, reminder.kind);
            }
        }
    }

    @Override
    public int hashCode() {
        // title times 31 is folded with body, and kind is then added without another multiply.
        return this.kind.hashCode() + Hashing.hashField(this.body, this.title.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Reminder(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", body=");
        stringBuilder.append(this.body);
        stringBuilder.append(", kind=");
        return Hashing.finish(stringBuilder, this.kind, ")");
    }

}
