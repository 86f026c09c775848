/*
 * Stand-in for RxJava (as merged into Firebase In-App Messaging) internals under the R8 name that app/inappmessaging/MessageStream uses. Neither
 * RxJava nor Firebase In-App Messaging is served here, so this is a plain stand-in with only the members
 * that file uses; the event streams it builds carry no events here.
 */
package eh;

/** FlowableConcatMap: source mapped through mapper. */
public class h_2 extends ug.d_2 {
    public final ug.d_2 source;
    public final q6.j_2 mapper;

    public h_2(ug.d_2 source, q6.j_2 mapper) {
        this.source = source;
        this.mapper = mapper;
    }
}
