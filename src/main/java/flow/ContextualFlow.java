/*
 * Continuation wrapper that reports a fixed CoroutineContext in place of the delegate's and passes
 * each result straight on to the delegate.
 */
package flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class ContextualFlow implements Continuation, CoroutineStackFrame {
   public final Continuation delegate;
   public final CoroutineContext context;

   public ContextualFlow(Continuation delegate, CoroutineContext context) {
      this.delegate = delegate;
      this.context = context;
   }

   // The wrapped continuation doubles as the caller frame when it is one.
   @Override
   public final CoroutineStackFrame getCallerFrame() {
      Continuation delegate = this.delegate;
      CoroutineStackFrame frame;
      if (delegate instanceof CoroutineStackFrame) {
         frame = (CoroutineStackFrame) delegate;
      } else {
         frame = null;
      }

      return frame;
   }

   @Override
   public final StackTraceElement getStackTraceElement() {
      // Contributes no stack trace element of its own.
      return null;
   }

   @Override
   public final CoroutineContext getContext() {
      return this.context;
   }

   @Override
   public final void resumeWith(Object result) {
      // Resumes the delegate with the result unchanged; the stored context is exposed only through
      // getContext and is not applied here.
      this.delegate.resumeWith(result);
   }
}
