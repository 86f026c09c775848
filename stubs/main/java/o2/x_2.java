/*
 * Stand-in for the HTTP/2 Settings of gRPC's shaded OkHttp transport (an R8 name) that
 * net/lornero/FrameWriter writes; that transport is not served here and the interface only names
 * the type.
 */
package o2;

/** HTTP/2 settings: a set of (id, value) pairs. */
public class x_2 {
}
