/*
 * Stand-in for protobuf-lite runtime internals (RawMessageInfo) under the R8 name the app's in-app messaging
 * protos (app/inappmessaging/*) use. Neither protobuf-lite nor Firebase in-app messaging is
 * served here, so this is a plain stand-in with only the members those files use.
 */
package com.google.protobuf;

/** The field layout of a message: its default instance, an encoded info string and its fields. */
public final class l1_2 {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public l1_2(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
