/*
 * Stand-in for Firebase In-App Messaging internals under the R8 name that app/inappmessaging/MessageStream uses. Neither
 * RxJava nor Firebase In-App Messaging is served here, so this is a plain stand-in with only the members
 * that file uses; the event streams it builds carry no events here.
 */
package la;

/** Maps trigger events to the messages to show, chosen by kind. */
public class u_2 implements q6.j_2 {
    public final z_2 eventsManager;
    public final int kind;

    public u_2(z_2 eventsManager, int kind) {
        this.eventsManager = eventsManager;
        this.kind = kind;
    }
}
