/*
 * Stand-in for Firebase In-App Messaging internals under the R8 name that app/inappmessaging/CallbackDispatcher (and
 * MessageStream) use. The library does not serve this piece here, so this is a plain stand-in with only
 * the members those files use.
 */
package com.google.firebase.inappmessaging;

/** The display that shows a triggered message with its callbacks. */
public interface FirebaseInAppMessagingDisplay {
    void displayMessage(pa.h_2 message, m2.a_2 callbacks);
}
