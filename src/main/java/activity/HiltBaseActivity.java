/*
 * Base activity that owns one lazily built Hilt ActivityComponentManager per instance and uses it
 * for injection and for view-model factories. The constructor stores variant and then registers a
 * context-available listener built from this activity and a per-variant code. Every variant
 * reaches the same componentManager field through getComponentManager, which creates it under
 * componentLock on first use. Both generatedComponent and injectOnce go through that path.
 * injectOnce then casts the component to the variant's injector type, and
 * getDefaultViewModelProviderFactory wraps the superclass factory with Hilt's activity factory.
 */
package activity;

import androidx.lifecycle.ViewModelProvider;

import app.steps.StepListBase;

import pelravel.PelravelApplicationActivityInjector;

import f.l_2;

import tech.jalviro.services.hoarding.activity.application.HoardingApplicationActivity;
import tech.jalviro.udd.services.pelravel.activity.application.PelravelApplicationActivity;
import tech.jalviro.udd.services.trade.presentation.activity.application.SolnoVelActivity;
import tech.jalviro.udd.services.water.presentation.activity.apply.NorveZoApplyActivity;

import trade.SolnoVelActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import water.WaterConnectionApplyActivityInjector;

/**
 * Shared base for four screens picked by variant: 0 hoarding, 1 pelravel, 2 trade, anything else
 * water connection. The variant must match the concrete subclass, because injectOnce casts this to
 * it.
 */
public abstract class HiltBaseActivity extends StepListBase implements dagger.hilt.internal.GeneratedComponentManager {
   /**
    * Monitor for the first creation of componentManager; it is final so every thread locks the
    * same object.
    */
   public final Object componentLock = new Object();
   /**
    * Volatile so the unlocked null check in the lazy getters sees a fully built manager once
    * another thread has stored it; it is written only inside the double-checked blocks.
    */
   public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
   /**
    * Set by injectOnce before the component is requested; a plain field, read and written without
    * the lock.
    */
   public boolean injected;
   public final int variant;

   public HiltBaseActivity(int variant) {
      super();
      // variant has to be assigned before registerInjectionListener runs, because that switch
      // reads it; called earlier, the final field would still hold its default 0 and pick the
      // first branch.
      this.variant = variant;
      this.injected = false;
      this.registerInjectionListener();
   }

   /**
    * The three lazy getters are identical and all write the one componentManager field, so
    * whichever is used, the activity keeps a single manager.
    */
   private final dagger.hilt.android.internal.managers.ActivityComponentManager lazyComponentManagerOne() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            // Checked again inside the lock so two threads that both saw null do not each create a
            // manager and overwrite one another.
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   private final dagger.hilt.android.internal.managers.ActivityComponentManager lazyComponentManagerTwo() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   private final dagger.hilt.android.internal.managers.ActivityComponentManager lazyComponentManagerThree() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   public final void registerInjectionListener() {
      // Any variant outside 0 to 2, such as -1 or 3, takes the default branch and registers with
      // code 25.
      switch (this.variant) {
         case 0:
            this.addOnContextAvailableListener(new l_2(this, 7));
            break;
         case 1:
            this.addOnContextAvailableListener(new l_2(this, 12));
            break;
         case 2:
            this.addOnContextAvailableListener(new l_2(this, 24));
            break;
         default:
            this.addOnContextAvailableListener(new l_2(this, 25));
      }

   }

   public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
      // Variant 0 repeats the double-checked creation inline, and the other cases call helpers
      // with the same logic, so the result does not depend on the branch.
      switch (this.variant) {
         case 0:
            if (this.componentManager == null) {
               synchronized (this.componentLock) {
                  if (this.componentManager == null) {
                     this.componentManager = this.createComponentManager();
                  }
               }
            }

            return this.componentManager;
         case 1:
            return this.lazyComponentManagerOne();
         case 2:
            return this.lazyComponentManagerTwo();
      }

      return this.lazyComponentManagerThree();
   }

   /**
    * Each call returns a new manager bound to this activity and does not store it; calling this
    * directly instead of through getComponentManager gives a manager separate from the cached one.
    */
   public final dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
      switch (this.variant) {
         case 0:
            return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
         case 1:
            return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
         case 2:
            return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
      }

      return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
   }

   /**
    * The flag is set before generatedComponent() is called, so later calls are no-ops even if it throws, and
    * injection is then never retried. A variant that does not match the subclass throws
    * ClassCastException at the activity cast.
    */
   public final void injectOnce() {
      // Each branch gets the component through generatedComponent, which creates the manager on
      // the first call; getClass() on the injector throws NullPointerException if that component
      // is null.
      switch (this.variant) {
         case 0:
            if (!this.injected) {
               this.injected = true;
               HoardingApplicationActivityInjector injector = (HoardingApplicationActivityInjector)this.generatedComponent();
               HoardingApplicationActivity activity = (HoardingApplicationActivity)this;
               injector.getClass();
            }
            break;
         case 1:
            if (!this.injected) {
               this.injected = true;
               PelravelApplicationActivityInjector injector = (PelravelApplicationActivityInjector)this.generatedComponent();
               PelravelApplicationActivity activity = (PelravelApplicationActivity)this;
               injector.getClass();
            }
            break;
         case 2:
            if (!this.injected) {
               this.injected = true;
               SolnoVelActivityInjector injector = (SolnoVelActivityInjector)this.generatedComponent();
               SolnoVelActivity activity = (SolnoVelActivity)this;
               injector.getClass();
            }
            break;
         default:
            if (!this.injected) {
               this.injected = true;
               WaterConnectionApplyActivityInjector injector = (WaterConnectionApplyActivityInjector)this.generatedComponent();
               NorveZoApplyActivity activity = (NorveZoApplyActivity)this;
               injector.getClass();
            }
      }

   }

   @Override
   public final Object generatedComponent() {
      // All four branches make the same call; the first call from any branch creates the shared
      // manager.
      switch (this.variant) {
         case 0:
            return this.getComponentManager().generatedComponent();
         case 1:
            return this.getComponentManager().generatedComponent();
         case 2:
            return this.getComponentManager().generatedComponent();
      }

      return this.getComponentManager().generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The superclass factory is passed as the fallback that Hilt's activity factory wraps,
      // identically in every branch.
      switch (this.variant) {
         case 0:
            return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
         case 1:
            return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
         case 2:
            return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
      }

      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
