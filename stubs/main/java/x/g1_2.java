/*
 * Stand-in for CameraX internals (R8 names) that app/core/FieldHolder uses: an image reader that
 * counts the images it has handed out. CameraX is not served here, so this is a plain stand-in with
 * only the members that file uses.
 */
package x;

/** X: the lock; Y: images handed out and not yet closed; j0: the reader it wraps. */
public class g1_2 {
    public final Object X = new Object();
    public int Y;
    public final z.p0_2 j0;

    public g1_2(z.p0_2 reader) {
        this.j0 = reader;
    }
}
