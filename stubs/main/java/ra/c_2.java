/*
 * Stand-in for Firebase In-App Messaging internals under the R8 name that app/inappmessaging/MessageStream uses. Neither
 * RxJava nor Firebase In-App Messaging is served here, so this is a plain stand-in with only the members
 * that file uses; the event streams it builds carry no events here.
 */
package ra;

/** Banner suppression: d is the flowable of its changes, e subscribes a callback to it. */
public interface c_2 extends d_2 {
    Changes d();

    interface Changes {
        void e(c9.b_2 callback);
    }
}
