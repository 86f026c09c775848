/*
 * Stand-in for the paging library's ViewportHint as app/ui/DispatchingCallback (case 0, the paging
 * hint handler's update lambda) names it: the last viewport hint given for one end of the list.
 * The served class's constructor is internal, so this stand-in carries the same values.
 */
package app.ui;

public class LoadState {
    public final int presentedItemsBefore;
    public final int presentedItemsAfter;
    public final int originalPageOffsetFirst;
    public final int originalPageOffsetLast;

    public LoadState(int presentedItemsBefore, int presentedItemsAfter, int originalPageOffsetFirst, int originalPageOffsetLast) {
        this.presentedItemsBefore = presentedItemsBefore;
        this.presentedItemsAfter = presentedItemsAfter;
        this.originalPageOffsetFirst = originalPageOffsetFirst;
        this.originalPageOffsetLast = originalPageOffsetLast;
    }
}
