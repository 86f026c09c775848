/*
 * Stand-in for Firebase Crashlytics' report model (R8-renamed) that app/core/FieldHolder and
 * app/core/RequestQueue build. Crashlytics is not served here, so this is a plain stand-in with only
 * the members those files use.
 */
package n9;

/** A stack frame: pc, symbol, file, offset and importance. */
public final class n0_2 {
    public final Long a;
    public final String b;
    public final String c;
    public final Long d;
    public final Integer e;

    public n0_2(Long pc, String symbol, String file, Long offset, Integer importance) {
        this.a = pc;
        this.b = symbol;
        this.c = file;
        this.d = offset;
        this.e = importance;
    }
}
