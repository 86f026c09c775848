/*
 * Stand-in for the paging library's LoadType as app/ui/DispatchingCallback (case 0, the paging hint
 * handler's update lambda) names it: which end of the list a viewport hint is for.
 */
package app.ui;

public enum HintType {
    REFRESH,
    PREPEND,
    APPEND
}
