/*
 * Stand-in for protobuf-lite runtime internals (Internal.EnumVerifier) under the R8 name the app's in-app messaging
 * protos (app/inappmessaging/*) use. Neither protobuf-lite nor Firebase in-app messaging is
 * served here, so this is a plain stand-in with only the members those files use.
 */
package com.google.protobuf;

/** Tells whether a number is a value of a proto enum: a(number). */
public interface f0_2 {
    boolean a(int number);
}
