/*
 * Makes a fragment take part in Hilt: its context and layout inflater are swapped for a Hilt
 * context wrapper, and a FragmentComponentManager is created lazily under a lock. Each onAttach
 * overload builds the wrapper through initContext and then runs a one-time injection step guarded
 * by the injected flag. getContext hands out the wrapper, and the view model factory is routed
 * through Hilt's fragment factory around the inherited default.
 */
package app.grievance.track2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.ViewBindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import tech.jalviro.udd.dashboard.presentation.fragment.grievance.track.GrievanceTrackingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public abstract class BaseHiltFragment<ViewBinding> extends ViewBindingFragment<ViewBinding> implements GeneratedComponentManager {
   public ContextWrapper componentManager;
   /**
    * Set from the get-context fix flag; when true, getContext skips its null check and keeps
    * returning the wrapper even after the base context has gone null.
    */
   public boolean contextReady;
   /**
    * Volatile so the unlocked null check in generatedComponent sees a manager fully published by
    * another thread.
    */
   public volatile FragmentComponentManager generatedComponentManager;
   public final Object componentLock = new Object();
   /**
    * Ensures the injection step runs once even if onAttach is called again or through both
    * overloads.
    */
   public boolean injected = false;

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initContext();
      if (!this.injected) {
         this.injected = true;
         BaseHiltFragment_GeneratedInjector injector = (BaseHiltFragment_GeneratedInjector) this.generatedComponent();
         // The cast holds only when this instance is a GrievanceTrackingFragment; any other
         // subclass fails here with ClassCastException.
         GrievanceTrackingFragment fragment = (GrievanceTrackingFragment) this;
         // Nothing is injected; only the null check on the injector remains
         injector.getClass();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning the inflater over the wrapper makes views inflated by this fragment see the Hilt
      // context.
      return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final void initContext() {
      // Builds the wrapper only once, from the base context at that moment; later calls reuse it.
      if (this.componentManager == null) {
         Context context = super.getContext();
         this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
         this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the lock is taken only while no manager exists, and the second
      // check stops two threads from each creating a manager.
      if (this.generatedComponentManager == null) {
         synchronized (this.componentLock) {
            if (this.generatedComponentManager == null) {
               this.generatedComponentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.generatedComponentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      // Before attach the base context is null, so null is returned unless the flag is set.
      if (super.getContext() == null && !this.contextReady) {
         return null;
      } else {
         this.initContext();
         return this.componentManager;
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper componentManager = this.componentManager;
      // Reattaching is allowed only to the activity the existing wrapper was built on; a different
      // activity fails this state check.
      Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContext();
      if (!this.injected) {
         this.injected = true;
         BaseHiltFragment_GeneratedInjector injector = (BaseHiltFragment_GeneratedInjector) this.generatedComponent();
         GrievanceTrackingFragment fragment = (GrievanceTrackingFragment) this;
         // Nothing is injected; only the null check on the injector remains
         injector.getClass();
      }
   }
}
