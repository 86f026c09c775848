/*
 * Stand-in for Firebase In-App Messaging internals under the R8 name that app/inappmessaging/MessageStream uses. Neither
 * RxJava nor Firebase In-App Messaging is served here, so this is a plain stand-in with only the members
 * that file uses; the event streams it builds carry no events here.
 */
package la;

/** The in-app messaging events manager: app-foreground events a, analytics events b, program events j.b, schedulers f. */
public class z_2 {
    public eh.x0_2 a;
    public eh.x0_2 b;
    public Programmatic j;
    public s0 f;

    public static class Programmatic {
        public eh.x0_2 b;
    }
}
