/*
 * Captures the owner's modification count at construction and compares it with the current count
 * on next and remove, throwing ConcurrentModificationException when they differ. hasNext turns
 * false after the first next call, whether or not that call threw. remove checks the count, then
 * clears the owner.
 */
package app.collections2;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Yields the owner's single element once and fails if the owner was modified meanwhile. */
public final class ModCountIterator implements Iterator {
   public boolean consumed;
   public final AppComponent owner;
   public final int expectedModCount;

   public final void checkForComodification() {
      if (AppComponent.currentModCount(this.owner) != this.expectedModCount) {
         StringBuilder message = (new StringBuilder()).append("ModCount: ");
         int modCount = AppComponent.reportedModCount(this.owner);
         throw new ConcurrentModificationException(message.append(modCount).append("; expected: ").append(this.expectedModCount).toString());
      }
   }

   public final Object nextElement() {
      if (this.consumed) {
         throw new NoSuchElementException();
      } else {
         // Set before the check, so after a ConcurrentModificationException the iterator is still
         // spent and a second next throws NoSuchElementException.
         this.consumed = true;
         this.checkForComodification();
         return owner.element;
      }
   }

   public Object next() {
      return nextElement();
   }

   public boolean hasNext() {
      return !this.consumed;
   }

   public void remove() {
      this.checkForComodification();
      owner.clear();
   }

   public ModCountIterator(AppComponent owner) {
      super();
      this.owner = owner;
      this.expectedModCount = AppComponent.initialModCount(this.owner);
   }
}
