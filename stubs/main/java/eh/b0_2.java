/*
 * Stand-in for RxJava (as merged into Firebase In-App Messaging) internals under the R8 name that app/inappmessaging/MessageStream uses. Neither
 * RxJava nor Firebase In-App Messaging is served here, so this is a plain stand-in with only the members
 * that file uses; the event streams it builds carry no events here.
 */
package eh;

/** FlowableFlatMap over source with a buffer size. */
public class b0_2 extends ug.d_2 {
    public final ug.d_2 source;
    public final int bufferSize;

    public b0_2(ug.d_2 source, int bufferSize) {
        this.source = source;
        this.bufferSize = bufferSize;
    }
}
