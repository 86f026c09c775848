/*
 * Read-only view over an Object array where only the first length slots count. get passes the
 * index and length to sa_2.B and refuses null elements, and p hands out the backing array itself.
 */
package app.vision;

import app.vision.sa_2;
import app.vision.xa_2;

public final class ArrayBackedList extends xa_2 {
    /**
     * Shared zero-length instance over an empty array.
     */
    public static final ArrayBackedList EMPTY = new ArrayBackedList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public ArrayBackedList(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    // Copies the elements into target and returns how many were copied
    @Override
    public final int d(Object[] target) {
        // target must hold at least length slots, or arraycopy throws IndexOutOfBoundsException.
        System.arraycopy(this.elements, 0, target, 0, this.length);
        return this.length;
    }

    @Override
    public final int f() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        sa_2.B(index, this.length);
        Object obj = this.elements[index];
        // Dereferencing the element makes a null slot throw NullPointerException instead of being
        // returned.
        obj.getClass();
        return obj;
    }

    @Override
    public final int j() {
        return 0;
    }

    @Override
    public final Object[] p() {
        // Returns the backing array itself, which may be longer than length.
        return this.elements;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
