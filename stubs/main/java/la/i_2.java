/*
 * Stand-in for Firebase In-App Messaging internals under the R8 name that app/inappmessaging/MessageStream uses. Neither
 * RxJava nor Firebase In-App Messaging is served here, so this is a plain stand-in with only the members
 * that file uses; the event streams it builds carry no events here.
 */
package la;

/** Display settings of the campaign. */
public class i_2 {
}
