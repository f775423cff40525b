/*
 * Hands out BackedList views keyed into map; a key enters map only once its view gets a first
 * value.
 */
package app.notify;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

/**
 * A list multimap: each key's values in one list, dropped from the map when it runs empty.
 * totalSize counts the values under all keys.
 */
public class ListOwner {
    public final Map map = new HashMap();
    public int totalSize;

    // The live view of key's values, also for a key that has none yet.
    public BackedList get(Object key) {
        List values = (List) map.get(key);
        if (values == null) {
            // Not stored yet: the view's first add puts this list under key, so asking for an
            // unknown key leaves map unchanged.
            values = new ArrayList();
        }
        return values instanceof RandomAccess ? new RandomAccessSubList(this, key, values, null) : new BackedList(this, key, values, null);
    }

    public boolean put(Object key, Object value) {
        return get(key).add(value);
    }
}
