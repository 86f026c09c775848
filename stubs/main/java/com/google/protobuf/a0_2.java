/*
 * Stand-in for protobuf-lite runtime internals (GeneratedMessageLite.DefaultInstanceBasedParser) under the R8 name the app's in-app messaging
 * protos (app/inappmessaging/*) use. Neither protobuf-lite nor Firebase in-app messaging is
 * served here, so this is a plain stand-in with only the members those files use.
 */
package com.google.protobuf;

/** Parser that builds messages from a message type's default instance. */
public final class a0_2 implements h1_2 {
    public final c0_2 defaultInstance;

    public a0_2(c0_2 defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
