/*
 * Stand-in for CameraX's surface-processing edge (an R8-named internal) that app/core's
 * ProcessorInput and ProcessorOutput key on. The library does not serve this piece here; those
 * files only hold it and compare it, so it is just the type.
 */
package h0;

/** A processing edge: the surfaces flowing in or out of a node. */
public class h_2 {
}
