/*
 * Converts the transport library's Priority values to small integers and back. The static
 * initializer fills the forward HashMap with three fixed pairs and then builds the reverse
 * SparseArray from that map, so the two tables agree. toValue reads the forward table and
 * fromValue reads the reverse one; each throws when its key has no entry.
 */
package app.priority;

import android.util.SparseArray;

import com.google.android.datatransport.Priority;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {

    public static final SparseArray priorityLevels = new SparseArray();
    public static final HashMap priorityValues = new HashMap();

    static {
        priorityValues.put(Priority.DEFAULT, 0);
        priorityValues.put(Priority.VERY_LOW, 1);
        priorityValues.put(Priority.HIGHEST, 2);

        for (Priority priority : (Set<Priority>) priorityValues.keySet()) {
            // HashMap iteration order is unspecified, so keys may arrive out of ascending order;
            // SparseArray.append then falls back to a sorted insert.
            priorityLevels.append((Integer) priorityValues.get(priority), priority);
        }
    }

    public static int toValue(Priority priority) {
        Integer value = (Integer) priorityValues.get(priority);
        if (value != null) {
            return value;
        }
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }

    public static Priority fromValue(int value) {
        Priority priority = (Priority) priorityLevels.get(value);
        if (priority != null) {
            return priority;
        }
        // Only 0, 1 and 2 are filled, so for example fromValue(3) or fromValue(-1) ends here.
        throw new IllegalArgumentException("Unknown Priority for value " + value);
    }
}
