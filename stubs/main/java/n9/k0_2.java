/*
 * Stand-in for Firebase Crashlytics' report model (R8-renamed) that app/core/FieldHolder and
 * app/core/RequestQueue build. Crashlytics is not served here, so this is a plain stand-in with only
 * the members those files use.
 */
package n9;

/** An exception of an event: type, reason, frames, cause and overflow count. */
public final class k0_2 {
    public final String a;
    public final String b;
    public final s1_2 c;
    public final f1_2 d;
    public final Integer e;

    public k0_2(String type, String reason, s1_2 frames, f1_2 causedBy, Integer overflowCount) {
        this.a = type;
        this.b = reason;
        this.c = frames;
        this.d = causedBy;
        this.e = overflowCount;
    }
}
