/*
 * Stand-in for Okio's Buffer (as shaded by gRPC's OkHttp transport, under an R8 name) that
 * net/lornero/FrameWriter takes as the source of a DATA frame; that transport is not served here
 * and the interface only names the type.
 */
package il;

/** A buffer of bytes to be written out. */
public class f_2 {
}
