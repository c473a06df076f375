/*
 * A singleton iterator that is always exhausted: hasNext returns false, next throws
 * NoSuchElementException, and remove passes false to a80.E1.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public enum EmptyIterator implements Iterator<Object> {
   INSTANCE;

   public final Object next() {
      throw new NoSuchElementException();
   }

   public final void remove() {
      a80.E1(false, "no calls to next() since the last call to remove()");
   }

   public final boolean hasNext() {
      return false;
   }

}
