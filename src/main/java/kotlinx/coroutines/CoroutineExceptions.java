/*
 * Reports a coroutine failure. The exception first goes to each handler in a static list, then to
 * the current thread's uncaught exception handler. A handler that throws does not stop the loop:
 * its error is reported to the thread's handler right away, and the next handler still runs.
 */
package kotlinx.coroutines;

import com.google.android.material.datepicker.StaticHelpers;

import kotlin.coroutines.CoroutineContext;

import diagnostics.ContextDiagnosticException;

import app.exception.PreHandlerExceptionHandler;

import java.util.Iterator;
import java.util.List;

import sequences.SequenceBuilders;
import sequences.SequenceCollectors;

import util.Exceptions;
import kotlin.ResultKt;

public abstract class CoroutineExceptions {

    /**
     * Collected once, when the class is initialised, from StaticHelpers.handlerIterator(). Every
     * later call reuses this same list.
     */
    public static final List<ExceptionHandlerElement> handlers = SequenceCollectors.toList(SequenceBuilders.asSequence(StaticHelpers.handlerIterator()));

    /**
     * Passes the exception to every registered handler, then reports it to the current thread's
     * uncaught exception handler with the context attached as a suppressed exception.
     */
    public static final void handleException(CoroutineContext context, Throwable th) {
        // Each element is cast to PreHandlerExceptionHandler when invoked, so every entry in
        // handlers must be of that type.
        Iterator<ExceptionHandlerElement> it = handlers.iterator();
        while (it.hasNext()) {
            try {
                ((PreHandlerExceptionHandler) it.next()).handleException(context, th);
            } catch (Throwable th2) {
                Thread threadCurrentThread = Thread.currentThread();
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = threadCurrentThread.getUncaughtExceptionHandler();
                Throwable handlerException;
                // If a handler rethrew the exception it was given, that exception is reported as
                // is. Otherwise the handler's own failure is wrapped, and the original is attached
                // as suppressed, so the report carries both.
                if (th == th2) {
                    handlerException = th;
                } else {
                    handlerException = new RuntimeException("Exception while trying to handle coroutine exception", th2);
                    Exceptions.addSuppressed(handlerException, th);
                }
                uncaughtExceptionHandler.uncaughtException(threadCurrentThread, handlerException);
            }
        }
        Thread threadCurrentThread2 = Thread.currentThread();
        try {
            // The context is attached as a suppressed diagnostic. Any failure while attaching it
            // is caught and discarded, so the final report below still runs.
            Exceptions.addSuppressed(th, new ContextDiagnosticException(context));
        } catch (Throwable th3) {
            ResultKt.createFailure(th3);
        }
        threadCurrentThread2.getUncaughtExceptionHandler().uncaughtException(threadCurrentThread2, th);
    }
}
