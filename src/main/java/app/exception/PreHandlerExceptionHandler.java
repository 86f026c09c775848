/*
 * A coroutine exception handler that forwards an exception to the Thread class's
 * uncaught-exception pre-handler, but only on Android API levels 26 and 27. The pre-handler getter
 * is looked up by reflection once, and the result is cached in _preHandler. On every other API
 * level, and when no usable getter or handler is found, the exception is dropped here.
 */
package app.exception;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import coroutinekeys.CoroutineExceptionHandlerKey;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class PreHandlerExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler, kotlinx.coroutines.ExceptionHandlerElement {

    // Holds `this` until the pre-handler getter has been looked up, afterwards the Method or null.
    private volatile Object _preHandler = this;

    public PreHandlerExceptionHandler() {
        super(CoroutineExceptionHandlerKey.INSTANCE);
    }

    public void handleException(CoroutineContext context, Throwable exception) {
        int sdkInt = Build.VERSION.SDK_INT;
        // The range check admits exactly API 26 and 27.
        if (26 <= sdkInt && sdkInt < 28) {
            Object preHandler = _preHandler;
            Method constructor;
            if (preHandler != this) {
                constructor = (Method) preHandler;
            } else {
                try {
                    // The getter must be public and static because it is invoked with no receiver;
                    // a method failing either test is cached as null.
                    Method throwableMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    boolean publicStatic = Modifier.isPublic(throwableMethod.getModifiers());
                    if (publicStatic) {
                        publicStatic = Modifier.isStatic(throwableMethod.getModifiers());
                    }
                    if (!publicStatic) {
                        throwableMethod = null;
                    }
                    constructor = throwableMethod;
                } catch (Throwable ignored) {
                    // Any failure, such as NoSuchMethodException, caches null, so the lookup is
                    // never retried.
                    constructor = null;
                }
                // Two threads racing here may both run the lookup, but both store the same result.
                this._preHandler = constructor;
            }
            Object object = constructor != null ? invokeGetter(constructor) : null;
            // A getter that returns null or a non-handler object leads to nothing being reported.
            Thread.UncaughtExceptionHandler handler = object instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) object : null;
            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }

    /**
     * Calls the static getter. handleException may throw no checked exception, so a failure of
     * the reflective call is passed on unchecked: the getter's own exception as it is, an access
     * failure wrapped.
     */
    private static Object invokeGetter(Method getter) {
        try {
            return getter.invoke(null);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
