/*
 * Lookups scan the first size slots with Objects.equals, so a null key works and the cost grows
 * with size. The arrays start at 4 slots and double when full. keys() and values() return the
 * arrays themselves, with null past size. Once delegate is set, size, put and remove use that map
 * and leave the arrays alone.
 */
package app.notify;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

/**
 * A compact map: keys and values in two parallel arrays, in insertion order. Removing an entry
 * moves the last one into its slot, so an entry's index can change; MapEntryCursor re-checks it.
 */
public final class KeyedTable {
    /**
     * A marker equal only to itself, distinct from null and from any stored value.
     */
    public static final Object ABSENT = new Object();
    private Object[] keys = new Object[4];
    private Object[] values = new Object[4];
    private int size;
    // Set when the table hands its entries over to a plain map; then that map is the table.
    public Map delegate;

    public Object[] keys() {
        return keys;
    }

    public Object[] values() {
        return values;
    }

    public int size() {
        return delegate != null ? delegate.size() : size;
    }

    public Map delegateOrNull() {
        return delegate;
    }

    // The index of key, or -1.
    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public Object put(Object key, Object value) {
        if (delegate != null) {
            return delegate.put(key, value);
        }
        int index = indexOf(key);
        if (index >= 0) {
            Object old = values[index];
            values[index] = value;
            return old;
        }
        if (size == keys.length) {
            // The fifth entry grows the arrays from 4 slots to 8 and the ninth from 8 to 16;
            // arrays fetched earlier through keys() or values() are then no longer the table's.
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        keys[size] = key;
        values[size++] = value;
        return null;
    }

    public Object remove(Object key) {
        if (delegate != null) {
            return delegate.remove(key);
        }
        int index = indexOf(key);
        if (index < 0) {
            return null;
        }
        Object old = values[index];
        size--;
        // Example: keys [a, b, c] minus a gives [c, b], and c's index changes from 2 to 0.
        keys[index] = keys[size];
        values[index] = values[size];
        keys[size] = null;
        values[size] = null;
        return old;
    }

    public MapEntryCursor entry(int index) {
        return new MapEntryCursor(this, index);
    }
}
