/*
 * Stand-in for protobuf-lite runtime internals (Internal.EnumLite) under the R8 name the app's in-app messaging
 * protos (app/inappmessaging/*) use. Neither protobuf-lite nor Firebase in-app messaging is
 * served here, so this is a plain stand-in with only the members those files use.
 */
package com.google.protobuf;

/** A proto enum value: a() is its number. */
public interface e0_2 {
    int a();
}
