/*
 * Stand-in for recyclerview's ConcatAdapterController.WrapperAndLocalPosition (not public there)
 * under the name that android/support/v4/media/b_2 uses: the wrapper a position falls in, the
 * position inside it, and whether the shared instance is in use.
 */
package cache;

public final class PositionCache {
    public recycler.AdapterWrapper wrapper;
    public int localPosition;
    public boolean inUse;
}
