/*
 * Stand-in for RxJava (as merged into Firebase In-App Messaging) internals under the R8 name that app/inappmessaging/MessageStream uses. Neither
 * RxJava nor Firebase In-App Messaging is served here, so this is a plain stand-in with only the members
 * that file uses; the event streams it builds carry no events here.
 */
package eh;

/** FlowableObserveOn: source delivered on scheduler. */
public class e0_2 extends ug.d_2 {
    public final ug.d_2 source;
    public final ug.q_2 scheduler;
    public final int bufferSize;
    public final int kind;

    public e0_2(ug.d_2 source, ug.q_2 scheduler, int bufferSize, int kind) {
        this.source = source;
        this.scheduler = scheduler;
        this.bufferSize = bufferSize;
        this.kind = kind;
    }
}
