/*
 * Stand-in for RxJava (as merged into Firebase In-App Messaging) internals under the R8 name that app/inappmessaging/MessageStream uses. Neither
 * RxJava nor Firebase In-App Messaging is served here, so this is a plain stand-in with only the members
 * that file uses; the event streams it builds carry no events here.
 */
package kh;

/** A subscriber that hands each value to a consumer. */
public class c_2 {
    public final ug.f_2 consumer;

    public c_2(ug.f_2 consumer) {
        this.consumer = consumer;
    }
}
