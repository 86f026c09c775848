/*
 * Single-method contract mapping one element to an Iterable of elements.
 */
package app.collections2;

public interface IterableSource {
   Iterable elementsOf(Object element);
}
