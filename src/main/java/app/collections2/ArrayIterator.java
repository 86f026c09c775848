/*
 * Wraps an element iterator that ContextUtils builds for the given array and forwards next and
 * hasNext to it. remove throws UnsupportedOperationException, so the array cannot be altered
 * through this iterator.
 */
package app.collections2;

import iteration.ArrayElementIterator;

import java.util.Iterator;

import markers.ReadOnlyMarker;

import utils.ContextUtils;

/** Read-only iterator over an array. */
public final class ArrayIterator implements Iterator, ReadOnlyMarker {
   public final ArrayElementIterator delegate;

   public Object next() {
      return delegate.next();
   }

   public boolean hasNext() {
      return this.delegate.hasNext();
   }

   public void remove() {
      throw new UnsupportedOperationException();
   }

   public ArrayIterator(Object[] array) {
      super();
      this.delegate = ContextUtils.arrayIterator(array);
   }
}
