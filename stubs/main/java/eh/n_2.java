/*
 * Stand-in for RxJava (as merged into Firebase In-App Messaging) internals under the R8 name that app/inappmessaging/MessageStream uses. Neither
 * RxJava nor Firebase In-App Messaging is served here, so this is a plain stand-in with only the members
 * that file uses; the event streams it builds carry no events here.
 */
package eh;

/** ScalarXMap: maps the one value through mapper. */
public class n_2 extends ug.d_2 {
    public final Object value;
    public final int kind;
    public final Object mapper;

    public n_2(Object value, int kind, Object mapper) {
        this.value = value;
        this.kind = kind;
        this.mapper = mapper;
    }
}
