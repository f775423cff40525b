/*
 * Marks a BackedList as RandomAccess; the constructor passes its four arguments straight to
 * BackedList.
 */
package app.notify;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessSubList extends BackedList implements RandomAccess {
   public RandomAccessSubList(ListOwner owner, Object key, List delegate, BackedList ancestor) {
      super(owner, key, delegate, ancestor);
   }
}
