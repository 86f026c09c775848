/*
 * Stand-in for an R8-merged holder class (a kind and the value it holds) under the name that
 * camera/compat/NoDynamicRangeProfiles uses for CameraX's DynamicRangeProfilesCompat; the library
 * is not served here. Only the constructor and the held value are given.
 */
package adapters;

public final class ChipGroupAdapter {
    public final int kind;
    public final Object value;

    public ChipGroupAdapter(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
