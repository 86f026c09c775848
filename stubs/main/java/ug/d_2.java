/*
 * Stand-in for RxJava (as merged into Firebase In-App Messaging) internals under the R8 name that app/inappmessaging/MessageStream uses. Neither
 * RxJava nor Firebase In-App Messaging is served here, so this is a plain stand-in with only the members
 * that file uses; the event streams it builds carry no events here.
 */
package ug;

/** Flowable: X is the default buffer size, d subscribes a subscriber. */
public abstract class d_2 implements kl.a_2 {
    public static int X = 128;

    /** Subscribes the subscriber; the stand-in sources here emit nothing. */
    public void d(kh.c_2 subscriber) {
    }
}
