/*
 * Stand-in for Firebase In-App Messaging internals under the R8 name that app/inappmessaging/CallbackDispatcher (and
 * MessageStream) use. The library does not serve this piece here, so this is a plain stand-in with only
 * the members those files use.
 */
package wb;

/** FetchEligibleCampaignsResponse: w lists the campaigns. */
public interface j_2 {
    java.util.List w();
}
