/*
 * Iterates a BackedList through a delegate ListIterator, calling validate() before every forwarded
 * operation. add also raises the list owner's totalSize and registers the list with that owner
 * when the list was empty.
 */
package app.notify;

import java.util.List;
import java.util.ListIterator;

public final class WrappedListIterator extends BackedListIterator implements ListIterator {
   public final BackedList owner;

   public WrappedListIterator(BackedList list) {
      super(list);
      this.owner = list;
   }

   public WrappedListIterator(BackedList list, int index) {
      // Starts the delegate at index in the backing list; an index outside 0 to size throws from
      // listIterator.
      super(list, ((List)list.delegate).listIterator(index));
      this.owner = list;
   }

   @Override
   public final void add(Object element) {
      BackedList list = this.owner;
      // Read before the add, since afterwards the list is never empty. Example: adding to an empty
      // list raises totalSize by 1 and calls addToOwner once, and a second add skips that call.
      boolean wasEmpty = list.isEmpty();
      this.validate();
      ((ListIterator)this.delegate).add(element);
      list.owner.totalSize++;
      if (wasEmpty) {
         list.addToOwner();
      }

   }

   @Override
   public final boolean hasPrevious() {
      this.validate();
      return ((ListIterator)this.delegate).hasPrevious();
   }

   @Override
   public final int nextIndex() {
      this.validate();
      return ((ListIterator)this.delegate).nextIndex();
   }

   @Override
   public final Object previous() {
      this.validate();
      return ((ListIterator)this.delegate).previous();
   }

   @Override
   public final int previousIndex() {
      this.validate();
      return ((ListIterator)this.delegate).previousIndex();
   }

   @Override
   public final void set(Object element) {
      // Replacing an element keeps the size, so totalSize is left alone.
      this.validate();
      ((ListIterator)this.delegate).set(element);
   }
}
