/*
 * Stand-in for Firebase In-App Messaging internals under the R8 name that app/inappmessaging/CallbackDispatcher (and
 * MessageStream) use. The library does not serve this piece here, so this is a plain stand-in with only
 * the members those files use.
 */
package m2;

/** DisplayCallbacksImpl: the campaign's collaborators, the message shown and the trigger. */
public class a_2 {
    public final Object a, b, c, d, e, f, g, h;
    public final pa.h_2 message;
    public final String trigger;

    public a_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, pa.h_2 message,
            String trigger) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.message = message;
        this.trigger = trigger;
    }
}
