/*
 * Wraps a plain iterator over a BackedList's current list. Before each hasNext and next, it lets
 * the list refresh and checks that the list still holds the same list object. remove lowers
 * owner.totalSize and drops the key when the last value goes.
 */
package app.notify;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

/**
 * Iterates a BackedList. If the list was replaced under it (its key's values went and came back),
 * the next use throws ConcurrentModificationException.
 */
public class BackedListIterator implements Iterator {
    public final BackedList list;
    public final Object delegate;
    public final Object originalDelegate;

    public BackedListIterator(BackedList list) {
        this(list, ((List) list.delegate).listIterator());
    }

    public BackedListIterator(BackedList list, Iterator delegate) {
        this.list = list;
        this.delegate = delegate;
        this.originalDelegate = list.delegate;
    }

    public void validate() {
        list.refreshIfEmpty();
        // Example: an iterator made on an empty view sees that view adopt a new list once another
        // view adds under the same key, and it throws here.
        if (list.delegate != originalDelegate) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        validate();
        return ((Iterator) delegate).hasNext();
    }

    @Override
    public Object next() {
        validate();
        return ((Iterator) delegate).next();
    }

    @Override
    public void remove() {
        ((Iterator) delegate).remove();
        list.owner.totalSize--;
        list.removeIfEmpty();
    }
}
