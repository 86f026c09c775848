/*
 * Stand-in for protobuf-lite runtime internals (GeneratedMessageLite) under the R8 name the app's in-app messaging
 * protos (app/inappmessaging/*) use. Neither protobuf-lite nor Firebase in-app messaging is
 * served here, so this is a plain stand-in with only the members those files use.
 */
package com.google.protobuf;

import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;

/** Base of the generated lite messages; r(...) registers a type's default instance. */
public abstract class c0_2 {
    private static final Map<Class<?>, c0_2> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /** registerDefaultInstance. */
    public static void r(Class<?> type, c0_2 defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    /** dynamicMethod: answers what the method selector asks for. */
    public abstract Object m(b0_2 method);
}
