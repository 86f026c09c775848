/*
 * Stand-in for kotlinx-coroutines / Kotlin standard library internals (R8-renamed) under the names
 * that kotlinx/coroutines/CoroutineExceptions uses; it hands on to the served library where it does
 * that work.
 */
package diagnostics;

import kotlin.coroutines.CoroutineContext;

/**
 * DiagnosticCoroutineContextException: attached as suppressed to an uncaught coroutine exception
 * so the report names the coroutine's context. It records no stack trace.
 */
public final class ContextDiagnosticException extends RuntimeException {
    public final transient CoroutineContext context;

    public ContextDiagnosticException(CoroutineContext context) {
        super(String.valueOf(context));
        this.context = context;
    }

    @Override
    public String getLocalizedMessage() {
        return String.valueOf(context);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
