/*
 * Builds the message pipeline in the constructor. Three event sources from eventsManager are
 * combined, passed through a logging stage, observed on schedulers.a, mapped by la.u_2, observed
 * on schedulers.b, and then consumed by a CallbackDispatcher of kind 0 that hands each trigger to
 * display. The constructor also attaches a handler to the banner-suppression source first. display
 * starts null, and the consumer skips events while it stays null.
 */
package app.inappmessaging;

import b7.j1_2;
import b7.k1_2;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;

import eh.j0_2;
import eh.x0_2;

import la.s0;

public final class MessageStream {
   public final la.j_2 campaign;
   public final la.i_2 settings;
   public FirebaseInAppMessagingDisplay display;

   public MessageStream(la.z_2 eventsManager, ra.d_2 shouldSuppressBanners, la.j_2 campaign, la.i_2 settings) {
      try {
         this.campaign = campaign;
         this.settings = settings;
         ((ra.c_2) shouldSuppressBanners).d().e(new c9.b_2(10));
         x0_2 secondSource = eventsManager.j.b;
         int bufferSize = ug.d_2.X;
         x0_2 firstSource = eventsManager.a;
         // A missing source fails construction with NullPointerException. The messages name
         // source1, source2 and source3 in the order checked.
         if (firstSource == null) {
            throw new NullPointerException("source1 is null");
         }
         if (secondSource == null) {
            throw new NullPointerException("source2 is null");
         }
         x0_2 thirdSource = eventsManager.b;
         if (thirdSource == null) {
            throw new NullPointerException("source3 is null");
         }
         kl.a_2[] sources = {firstSource, secondSource, thirdSource};
         j0_2 merged = new j0_2(0, sources);
         q6.j_2 identity = j1_2.a;
         k1_2.b(3, "maxConcurrency");
         k1_2.b(bufferSize, "bufferSize");
         ug.d_2 flattened;
         // If the combined stage is a bh.g_2, its call() value is used directly: null gives
         // eh.v_2.Y, and anything else an eh.n_2 over that single value. Otherwise eh.b0_2 wraps
         // the stage with the buffer size. The mapping stage below repeats the same test.
         if ((Object) merged instanceof bh.g_2) {
            Object call = ((bh.g_2) (Object) merged).call();
            flattened = call == null ? eh.v_2.Y : new eh.n_2(call, 1, identity);
         } else {
            flattened = new eh.b0_2(merged, bufferSize);
         }
         c9.b_2 logger = new c9.b_2(2);
         eh.q_2 logged = new eh.q_2(flattened, logger);
         s0 schedulers = eventsManager.f;
         ug.q_2 workScheduler = schedulers.a;
         if (workScheduler == null) {
            throw new NullPointerException("scheduler is null");
         }
         k1_2.b(bufferSize, "bufferSize");
         // From here the work runs on schedulers.a, so la.u_2 maps on that scheduler before
         // results move to schedulers.b.
         eh.e0_2 observedOnWork = new eh.e0_2(logged, workScheduler, bufferSize, 1);
         la.u_2 mapper = new la.u_2(eventsManager, 0);
         k1_2.b(2, "prefetch");
         ug.d_2 mapped;
         if ((Object) observedOnWork instanceof bh.g_2) {
            Object call = ((bh.g_2) (Object) observedOnWork).call();
            mapped = call == null ? eh.v_2.Y : new eh.n_2(call, 1, mapper);
         } else {
            mapped = new eh.h_2(observedOnWork, mapper);
         }
         ug.q_2 resultScheduler = schedulers.b;
         if (resultScheduler == null) {
            throw new NullPointerException("scheduler is null");
         }
         k1_2.b(bufferSize, "bufferSize");
         ug.d_2 observedOnResult = new eh.e0_2(mapped, resultScheduler, bufferSize, 1);
         // Kind 0 with this object as target sends each result to the display branch of
         // CallbackDispatcher.a.
         CallbackDispatcher consumer = new CallbackDispatcher(0, this);
         observedOnResult.d(new kh.c_2(consumer));
      } catch (Throwable thrown) {
         // Checked throwables raised during construction escape unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

}
