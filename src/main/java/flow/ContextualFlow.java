package flow;

import uh.d_2;
import uh.g_2;
import wh.e_2;

/**
 * Pairs a delegate with a fixed context: g always returns that context, and h forwards each result
 * to the delegate unchanged.
 */
public final class ContextualFlow implements d_2, e_2 {
   public final d_2 delegate;
   public final g_2 context;

   public ContextualFlow(d_2 delegate, g_2 context) {
      this.delegate = delegate;
      this.context = context;
   }

   // The wrapped continuation doubles as the caller frame when it is one.
   @Override
   public final e_2 c() {
      d_2 delegate = this.delegate;
      e_2 frame;
      if (delegate instanceof e_2) {
         frame = (e_2) delegate;
      } else {
         frame = null;
      }

      return frame;
   }

   @Override
   public final g_2 g() {
      return this.context;
   }

   @Override
   public final void h(Object result) {
      this.delegate.h(result);
   }
}
