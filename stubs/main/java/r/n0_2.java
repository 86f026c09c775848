/*
 * Stand-in for ML Kit's BarcodeScannerOptions.Builder as androidx/lifecycle/a1_2 fills it (c: the
 * formats mask, b: zoom, d: the executor, e: the zoom callback). The served builder keeps these
 * private, so this plain stand-in holds them.
 */
package r;

public final class n0_2 {
    public int c;
    public boolean b;
    public Object d;
    public Object e;
}
