/*
 * Checks that views handed out by ListOwner and KeyedTable stay tied to their owner. Edits made
 * through a list iterator update the owner's map and running total, and a map entry keeps tracking
 * its key after other keys are removed.
 */
package app.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.ListIterator;

import org.junit.Test;

public class MultimapViewsTest {
    @Test
    public void listIteratorWritesThroughToTheOwner() {
        ListOwner owner = new ListOwner();
        owner.put("k", "a");
        owner.put("k", "b");
        // Starting at index 2 places the iterator after "b", so add appends "c" at the end.
        ListIterator it = owner.get("k").listIterator(2);
        it.add("c");
        assertEquals(Arrays.asList("a", "b", "c"), owner.map.get("k"));
        assertEquals(3, owner.totalSize);
        // a key with no values yet enters the map with its first one
        owner.get("x").listIterator().add("z");
        assertEquals(Arrays.asList("z"), owner.map.get("x"));
        assertEquals(4, owner.totalSize);
        // After add the iterator sits just past the value it added, so previous returns that
        // value.
        assertEquals("c", it.previous());
    }

    @Test
    public void entryFollowsItsKeyAcrossRemovals() {
        KeyedTable table = new KeyedTable();
        table.put("a", 1);
        table.put("b", 2);
        table.put("c", 3);
        // Index 2 holds "c" when the entry is taken. After "a" is removed the entry still reads
        // c's value, so it tracks the key rather than the slot.
        MapEntryCursor entry = table.entry(2);
        table.remove("a");
        assertEquals(3, entry.getValue());
        assertEquals(3, entry.setValue(30));
        assertEquals(30, table.values()[table.indexOf("c")]);
        // It compares equal to a plain SimpleEntry, so equality follows the Map.Entry rule of key
        // and value.
        assertEquals(new AbstractMap.SimpleEntry<>("c", 30), entry);
        // once its key is gone it reads null, and setting puts the key back
        table.remove("c");
        assertNull(entry.getValue());
        assertNull(entry.setValue(5));
        assertEquals(5, table.values()[table.indexOf("c")]);
    }
}
