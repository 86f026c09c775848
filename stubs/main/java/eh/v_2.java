/*
 * Stand-in for RxJava (as merged into Firebase In-App Messaging) internals under the R8 name that app/inappmessaging/MessageStream uses. Neither
 * RxJava nor Firebase In-App Messaging is served here, so this is a plain stand-in with only the members
 * that file uses; the event streams it builds carry no events here.
 */
package eh;

/** FlowableEmpty: Y is the instance. */
public final class v_2 extends ug.d_2 {
    public static final v_2 Y = new v_2();

    private v_2() {
    }
}
