/*
 * Stand-in for a library-internal tree node type that R8 merged into app/steps/ItemBuilder
 * (type 3, a node comparator lambda). The served packages have no public class for it; the app
 * never creates one, so only the type is given.
 */
package nodes;

public interface Node {
    /** Position of the node among its siblings, or null when it has none. */
    Integer order();
}
