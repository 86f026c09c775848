/*
 * Stand-in for the Kotlin standard library's empty list (kotlin.collections.EmptyList, internal
 * there) under the name app/miviro/callbacks/DropDownItemClickListener uses: one shared,
 * immutable list with no items.
 */
package lists;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class EmptyItemList extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final EmptyItemList INSTANCE = new EmptyItemList();

    private EmptyItemList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
