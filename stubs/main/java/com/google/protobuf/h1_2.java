/*
 * Stand-in for protobuf-lite runtime internals (Parser) under the R8 name the app's in-app messaging
 * protos (app/inappmessaging/*) use. Neither protobuf-lite nor Firebase in-app messaging is
 * served here, so this is a plain stand-in with only the members those files use.
 */
package com.google.protobuf;

/** Parses messages of one type. */
public interface h1_2 {
}
