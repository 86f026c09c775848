/*
 * Lists three states an item can take: done, active or pending.
 */
package app.status;

public enum ItemStatus {
    DONE,
    ACTIVE,
    PENDING
}
