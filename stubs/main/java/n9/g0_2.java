/*
 * Stand-in for Firebase Crashlytics' report model (R8-renamed) that app/core/FieldHolder and
 * app/core/RequestQueue build. Crashlytics is not served here, so this is a plain stand-in with only
 * the members those files use.
 */
package n9;

/** An event of a session: timestamp, type, app, device and log. */
public final class g0_2 {
    public final Long a;
    public final String b;
    public final k1_2 c;
    public final l1_2 d;
    public final m1_2 e;

    public g0_2(Long timestamp, String type, k1_2 app, l1_2 device, m1_2 log) {
        this.a = timestamp;
        this.b = type;
        this.c = app;
        this.d = device;
        this.e = log;
    }
}
