/*
 * Stand-in for the library-internal comparator that R8 merged into app/steps/ItemBuilder
 * (type 3). It orders two nodes by their order(); null means "not comparable" and the caller
 * treats it as equal.
 */
package nodes;

public final class NodeComparator {
    private NodeComparator() {
    }

    public static Integer compare(Node a, Node b) {
        Integer x = a == null ? null : a.order();
        Integer y = b == null ? null : b.order();
        if (x == null || y == null) {
            return null;
        }
        return Integer.compare(x, y);
    }
}
