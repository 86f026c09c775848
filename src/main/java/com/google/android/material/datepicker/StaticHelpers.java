package com.google.android.material.datepicker;

/** The app's own outlined helpers: one step of a data-class hashCode; the coroutine exception handlers. */
public final class StaticHelpers {
    private StaticHelpers() {
    }

    /** {@code (hash + value.hashCode()) * multiplier} */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * The coroutine exception handlers registered as services of ExceptionHandlerElement (read by
     * kotlinx/coroutines/CoroutineExceptions once, when it loads).
     */
    public static java.util.Iterator<kotlinx.coroutines.ExceptionHandlerElement> handlerIterator() {
        return java.util.ServiceLoader.load(kotlinx.coroutines.ExceptionHandlerElement.class,
                kotlinx.coroutines.ExceptionHandlerElement.class.getClassLoader()).iterator();
    }
}
