/*
 * Stand-in for recyclerview's ConcatAdapter under the name that android/support/v4/media/b_2 (the
 * concat-adapter controller, R8-merged) holds as the adapter it reports changes for. The served
 * ConcatAdapter is final and builds its own controller, so this is an adapter (recycler/
 * PropertyPlaceholderBinding) with nothing of its own: the controller's caller gives the rest.
 */
package recycler;

public abstract class FloorSelectionState extends PropertyPlaceholderBinding {
}
