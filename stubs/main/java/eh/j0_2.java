/*
 * Stand-in for RxJava (as merged into Firebase In-App Messaging) internals under the R8 name that app/inappmessaging/MessageStream uses. Neither
 * RxJava nor Firebase In-App Messaging is served here, so this is a plain stand-in with only the members
 * that file uses; the event streams it builds carry no events here.
 */
package eh;

/** FlowableFromArray over the given sources. */
public class j0_2 extends ug.d_2 {
    public final int kind;
    public final kl.a_2[] sources;

    public j0_2(int kind, kl.a_2[] sources) {
        this.kind = kind;
        this.sources = sources;
    }
}
