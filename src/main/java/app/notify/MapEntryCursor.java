/*
 * A Map.Entry tied to one key of a KeyedTable that keeps keys and values in parallel arrays. It
 * caches the slot of its key and re-finds it whenever the table may have shifted. When the table
 * reports a delegate map, reads and writes go straight to that map.
 */
package app.notify;

import java.util.Map;
import java.util.Objects;

public final class MapEntryCursor extends AbstractCursor {
    public final Object key;
    public final KeyedTable owner;
    public int index;

    public MapEntryCursor(KeyedTable owner, int position) {
        super(0);
        this.owner = owner;
        this.key = owner.keys()[position];
        this.index = position;
    }

    /**
     * Keeps the cached slot only if it is in range and still holds an equal key (Objects.equals,
     * so a null key works); otherwise asks indexOf, and -1 means the key is gone.
     */
    public final void seekIndex() {
        int current = this.index;
        Object entryKey = this.key;
        KeyedTable keyedTable = this.owner;
        if (current != -1 && current < keyedTable.size()) {
            if (Objects.equals(entryKey, keyedTable.keys()[this.index])) {
                return;
            }
        }
        this.index = keyedTable.indexOf(entryKey);
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        KeyedTable keyedTable = this.owner;
        Map delegate = keyedTable.delegateOrNull();
        if (delegate != null) {
            return delegate.get(this.key);
        }
        seekIndex();
        int current = this.index;
        if (current == -1) {
            // The key was removed after this entry was made, so it reads as null.
            return null;
        }
        return keyedTable.values()[current];
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object newValue) {
        KeyedTable keyedTable = this.owner;
        Map delegate = keyedTable.delegateOrNull();
        Object entryKey = this.key;
        if (delegate != null) {
            return delegate.put(entryKey, newValue);
        }
        seekIndex();
        int current = this.index;
        if (current == -1) {
            // A removed key is put back with the new value, and null is returned as the old value.
            keyedTable.put(entryKey, newValue);
            return null;
        }
        Object oldValue = keyedTable.values()[current];
        // this.index equals current here, because seekIndex has just run.
        keyedTable.values()[this.index] = newValue;
        return oldValue;
    }
}
