package lorsavio;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value for one to-do row as the PC sends it (todo.sync). equals, hashCode and toString
 * cover all eight fields.
 */
public final class TodoItem {
    public final long id;
    public final String text;
    public final String due;
    public final boolean overdue;
    public final boolean recurring;
    public final boolean done;
    public final String recurText;
    // "high" shows a 高 tag
    public final String priority;

    public TodoItem(long id, String text, String due, boolean overdue, boolean recurring, boolean done,
                    String recurText, String priority) {
        this.id = id;
        this.text = text;
        this.due = due;
        this.overdue = overdue;
        this.recurring = recurring;
        this.done = done;
        this.recurText = recurText;
        this.priority = priority;
    }

    // A set mask bit keeps the field of todoItem: 4 due, 0x20 done (251 changes due, 223 changes
    // done). The other fields are always kept.
    public static TodoItem copyWith(TodoItem todoItem, String due, boolean done, int mask) {
        String newDue = (mask & 4) != 0 ? todoItem.due : due;
        boolean newDone = (mask & 0x20) != 0 ? todoItem.done : done;
        return new TodoItem(todoItem.id, todoItem.text, newDue, todoItem.overdue, todoItem.recurring, newDone,
                todoItem.recurText, todoItem.priority);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof TodoItem)) return false;
        TodoItem other = (TodoItem) object;
        return this.id == other.id
                && Intrinsics.areEqual(this.text, other.text)
                && Intrinsics.areEqual(this.due, other.due)
                && this.overdue == other.overdue
                && this.recurring == other.recurring
                && this.done == other.done
                && Intrinsics.areEqual(this.recurText, other.recurText)
                && Intrinsics.areEqual(this.priority, other.priority);
    }

    @Override
    public int hashCode() {
        int hash = Long.hashCode(this.id);
        hash = hash * 31 + this.text.hashCode();
        hash = hash * 31 + this.due.hashCode();
        hash = hash * 31 + Boolean.hashCode(this.overdue);
        hash = hash * 31 + Boolean.hashCode(this.recurring);
        hash = hash * 31 + Boolean.hashCode(this.done);
        hash = hash * 31 + this.recurText.hashCode();
        return hash * 31 + this.priority.hashCode();
    }

    @Override
    public String toString() {
        return "TodoItem(id=" + this.id + ", text=" + this.text + ", due=" + this.due + ", overdue=" + this.overdue
                + ", recurring=" + this.recurring + ", done=" + this.done + ", recurText=" + this.recurText
                + ", priority=" + this.priority + ")";
    }
}
