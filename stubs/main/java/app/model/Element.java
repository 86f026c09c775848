/*
 * Stand-in for the node type (an R8-named kotlin-reflect internal) that app/mapping/ListAppendAction
 * collects; kotlin-reflect is not served here and that file only holds and adds the node.
 */
package app.model;

/** A node met by a depth-first walk. */
public interface Element {
}
