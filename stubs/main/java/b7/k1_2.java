/*
 * Stand-in for RxJava (as merged into Firebase In-App Messaging) internals under the R8 name that app/inappmessaging/MessageStream uses. Neither
 * RxJava nor Firebase In-App Messaging is served here, so this is a plain stand-in with only the members
 * that file uses; the event streams it builds carry no events here.
 */
package b7;

/** ObjectHelper.verifyPositive. */
public final class k1_2 {
    private k1_2() {
    }

    public static int b(int value, String name) {
        if (value <= 0) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + value);
        }
        return value;
    }
}
