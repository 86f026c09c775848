/*
 * An ArrayList of TypeDescriptor that serves as an ArgumentListMarker, whose Object-taking lookups
 * and remove first check the argument's type.
 */
package app.types;

import app.descriptors.TypeDescriptor;

import java.util.ArrayList;

public final class TypeList extends ArrayList<TypeDescriptor> implements ArgumentListMarker {
    @Override
    public boolean contains(Object obj) {
        // Any non-TypeDescriptor, null included, gives false here and -1 in indexOf and
        // lastIndexOf without a search, so contains(null) is false even after adding null.
        if (!(obj instanceof TypeDescriptor)) {
            return false;
        }
        return super.contains((TypeDescriptor) obj);
    }

    @Override
    public int indexOf(Object obj) {
        if (!(obj instanceof TypeDescriptor)) {
            return -1;
        }
        return super.indexOf((TypeDescriptor) obj);
    }

    @Override
    public int lastIndexOf(Object obj) {
        if (!(obj instanceof TypeDescriptor)) {
            return -1;
        }
        return super.lastIndexOf((TypeDescriptor) obj);
    }

    @Override
    public boolean remove(Object obj) {
        if (!(obj instanceof TypeDescriptor)) {
            return false;
        }
        // Removes only the first equal element.
        return super.remove((TypeDescriptor) obj);
    }
}
