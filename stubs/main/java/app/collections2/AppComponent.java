/*
 * Stand-in for the single-element mutable collection (an R8-merged collection internal) whose
 * iterator is app/collections2/ModCountIterator; only the members that iterator uses are given:
 * the element, clear(), and the modification count read three ways.
 */
package app.collections2;

public class AppComponent {
    /** The one element held, or null once cleared. */
    public Object element;
    /** Bumped on every structural change. */
    public int modCount;

    public AppComponent(Object element) {
        this.element = element;
    }

    public void clear() {
        element = null;
        modCount++;
    }

    public static int currentModCount(AppComponent owner) {
        return owner.modCount;
    }

    public static int reportedModCount(AppComponent owner) {
        return owner.modCount;
    }

    public static int initialModCount(AppComponent owner) {
        return owner.modCount;
    }
}
