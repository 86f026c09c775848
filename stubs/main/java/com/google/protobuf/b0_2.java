/*
 * Stand-in for protobuf-lite runtime internals (GeneratedMessageLite.MethodToInvoke) under the R8 name the app's in-app messaging
 * protos (app/inappmessaging/*) use. Neither protobuf-lite nor Firebase in-app messaging is
 * served here, so this is a plain stand-in with only the members those files use.
 */
package com.google.protobuf;

/** What a message's dynamic method m(...) is asked for, in the runtime's order. */
public enum b0_2 {
    GET_MEMOIZED_IS_INITIALIZED,
    SET_MEMOIZED_IS_INITIALIZED,
    BUILD_MESSAGE_INFO,
    NEW_MUTABLE_INSTANCE,
    NEW_BUILDER,
    GET_DEFAULT_INSTANCE,
    GET_PARSER,
}
