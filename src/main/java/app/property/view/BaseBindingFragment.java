/*
 * Fragment base that hands out a Hilt context wrapper both from getContext and from its layout
 * inflater, and creates the fragment component on first request. Both onAttach overloads build the
 * wrapper after the superclass attach and look up the generated component once; the ViewModel
 * factory is wrapped by Hilt's fragment factory.
 */
package app.property.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import tech.jalviro.udd.services.property_tax.fragment.properties.property.PropertyFragment;

import base.ViewBindingFragment;

/**
 * Hilt base of {@link PropertyFragment}: wraps the fragment context and lazily builds the
 * fragment component.
 */
public abstract class BaseBindingFragment<ViewBinding> extends ViewBindingFragment<ViewBinding> implements GeneratedComponentManager {
  /**
   * Written once under componentLock; volatile so the unsynchronized null check in
   * generatedComponent sees a fully built manager.
   */
  public volatile FragmentComponentManager componentHolder;

  public final Object componentLock = new Object();

  // Context wrapper handed out by getContext().
  public ContextWrapper componentManager;

  /**
   * Set from FragmentGetContextFix when the wrapper is built; when true, getContext returns the
   * wrapper even after the superclass context is gone.
   */
  public boolean hasParentContext;

  /**
   * Makes the component lookup run on the first attach only, even though both onAttach overloads
   * can run.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Called after super.onAttach so that super.getContext() already returns the host context the
    // wrapper is built on; later calls keep that first wrapper.
    ensureComponentManager();
    if (!injected) {
      injected = true;
      PropertyFragment_GeneratedInjector injector = (PropertyFragment_GeneratedInjector) generatedComponent();
      PropertyFragment fragment = (PropertyFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated from the returned inflater get a Hilt wrapper around the inflater's own
    // context instead of the plain one.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void ensureComponentManager() {
    if (componentManager == null) {
      componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    if (componentHolder == null) {
      synchronized (componentLock) {
        if (componentHolder == null) {
          componentHolder = new FragmentComponentManager(this);
        }
      }
    }
    return componentHolder.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());

  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !hasParentContext) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentManager = this.componentManager;
    // A wrapper left from an earlier attach must belong to this same activity, otherwise the
    // precondition fails with the retention message.
    Preconditions.checkArgument(
        componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureComponentManager();
    if (!injected) {
      injected = true;
      PropertyFragment_GeneratedInjector injector = (PropertyFragment_GeneratedInjector) generatedComponent();
      PropertyFragment fragment = (PropertyFragment) this;
      injector.getClass();
    }
  }
}
