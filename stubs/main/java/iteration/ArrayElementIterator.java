/*
 * Stand-in for Kotlin's kotlin.jvm.internal.ArrayIterator under the name that
 * app/collections2/ArrayIterator uses: it walks an array from its first element to its last.
 */
package iteration;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayElementIterator implements Iterator<Object> {
    private final Object[] array;
    private int index;

    public ArrayElementIterator(Object[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        return array[index++];
    }
}
