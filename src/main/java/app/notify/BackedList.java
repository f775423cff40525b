/*
 * Presents one ListOwner key as a mutable java.util.List. A root view (no ancestor) owns the key's
 * list. While its own list is empty it adopts the map's list, it enters its list into the map on
 * the first add, and it takes the key out on the last remove. Each add or remove moves
 * owner.totalSize by one. A sublist works on a slice of the root's list and routes those map steps
 * through the root.
 */
package app.notify;

import java.util.AbstractList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * The live list of one key's values in a ListOwner. Writes go to delegate and keep the owner's
 * map and totalSize up to date; a sublist writes through its ancestor, the key's whole list.
 */
public class BackedList extends AbstractList {
    public final ListOwner owner;
    public final Object key;
    public Object delegate;
    public final BackedList ancestor;
    public final Object ancestorDelegate;

    public BackedList(ListOwner owner, Object key, List delegate, BackedList ancestor) {
        this.owner = owner;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
        // The root's list as it was when this view was made; refreshIfEmpty compares against it to
        // notice that the root has switched lists.
        this.ancestorDelegate = ancestor == null ? null : ancestor.delegate;
    }

    private List list() {
        return (List) delegate;
    }

    // An empty view picks up the list another view has since put under its key.
    public void refreshIfEmpty() {
        if (ancestor != null) {
            ancestor.refreshIfEmpty();
            // If the root has adopted another list, this sublist's slice still points into the old
            // one, so every use fails here instead.
            if (ancestor.delegate != ancestorDelegate) {
                throw new ConcurrentModificationException();
            }
        } else if (list().isEmpty()) {
            Object current = owner.map.get(key);
            if (current != null) {
                delegate = current;
            }
        }
    }

    public void removeIfEmpty() {
        if (ancestor != null) {
            ancestor.removeIfEmpty();
        } else if (list().isEmpty()) {
            owner.map.remove(key);
        }
    }

    public void addToOwner() {
        if (ancestor != null) {
            ancestor.addToOwner();
        } else {
            owner.map.put(key, delegate);
        }
    }

    @Override
    public int size() {
        refreshIfEmpty();
        return list().size();
    }

    @Override
    public Object get(int index) {
        refreshIfEmpty();
        return list().get(index);
    }

    @Override
    public Object set(int index, Object element) {
        refreshIfEmpty();
        return list().set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        refreshIfEmpty();
        // Taken before the insert: only the add that turns an empty list non-empty puts the list
        // into the map, and later adds find it already there.
        boolean wasEmpty = list().isEmpty();
        list().add(index, element);
        owner.totalSize++;
        if (wasEmpty) {
            addToOwner();
        }
    }

    @Override
    public Object remove(int index) {
        refreshIfEmpty();
        Object removed = list().remove(index);
        owner.totalSize--;
        removeIfEmpty();
        return removed;
    }

    @Override
    public Iterator iterator() {
        return listIterator();
    }

    @Override
    public ListIterator listIterator() {
        refreshIfEmpty();
        return new WrappedListIterator(this);
    }

    @Override
    public ListIterator listIterator(int index) {
        refreshIfEmpty();
        return new WrappedListIterator(this, index);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        refreshIfEmpty();
        List sub = list().subList(fromIndex, toIndex);
        // A sublist of a sublist still takes the key's whole list as its ancestor, so the chain is
        // never more than one level deep.
        BackedList root = ancestor == null ? this : ancestor;
        return sub instanceof RandomAccess ? new RandomAccessSubList(owner, key, sub, root) : new BackedList(owner, key, sub, root);
    }
}
