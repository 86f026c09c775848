/*
 * Stand-in for Google Play services internals (R8 names) that app/core/FieldHolder uses: a remote call,
 * which FieldHolder is one of. The served RemoteCall names its method otherwise, so this is a plain
 * interface with only the member that file has.
 */
package f6;

/** A call made on a connected client, whose result goes to source. */
public interface o_2 {
    void h(g6.j_2 client, Object source);
}
