/*
 * Stand-in for kotlin-reflect's DFS node handler that collects visited nodes (an R8-merged
 * internal) under the name that app/mapping/ListAppendAction extends; kotlin-reflect is not served
 * here. Only the members that file uses are given.
 */
package app.collections2;

/** Collects the nodes a depth-first walk reaches into items. */
public abstract class CollectionAction {
    /** The collection the visited nodes are added to. */
    public Object items;

    /** Handles one node before its children; true to go on into them. */
    public abstract boolean append(Object node);

    /** The collected nodes. */
    public Object result() {
        return items;
    }
}
