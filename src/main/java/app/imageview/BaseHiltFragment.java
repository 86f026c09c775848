/*
 * Hilt-style base for ImageViewFragment. It wraps the host context in a component context wrapper
 * and routes getContext and the layout inflater through that wrapper. It also builds one
 * FragmentComponentManager on demand and fetches its component on the first attach. Both onAttach
 * overloads call ensureComponentManager before injectIfNecessary, so the wrapper exists before the
 * component is requested. View models are created through Hilt's fragment factory.
 */
package app.imageview;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.ViewBindingFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import tech.jalviro.udd.unified.presentation.app.fragment.image_view.ImageViewFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseHiltFragment<ViewBinding>
    extends ViewBindingFragment<ViewBinding>
    implements GeneratedComponentManager {

  /** Context wrapper handed out as this fragment's context. */
  public android.content.ContextWrapper componentContext;
  /**
   * Read once, together with componentContext. When false, getContext reports null whenever the
   * fragment itself has no context.
   */
  public boolean contextFixDisabled;
  /**
   * Volatile so that a thread which sees a non-null manager also sees it fully built, as the
   * double-checked locking in getComponentManager requires.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  /**
   * Both onAttach overloads call injectIfNecessary, and this flag makes only the first call fetch
   * the component.
   */
  public boolean injected = false;

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed to Hilt's factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Context getContext() {
    // While detached, super.getContext() is null, so null is returned instead of the wrapper kept
    // from an earlier attach.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureComponentManager();
    return componentContext;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a component context wrapper, so views inflated by this
    // fragment get a context tied to its component.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    injectIfNecessary();
  }

  @Deprecated
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper componentContext = this.componentContext;
    // A wrapper created for an earlier attach must belong to the same activity.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureComponentManager();
    injectIfNecessary();
  }

  public final void ensureComponentManager() {
    // The wrapper is created only once and reused by later calls, including those from getContext,
    // so it stays bound to the first attach context.
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /** Injects the fragment if it has not yet been injected. */
  private void injectIfNecessary() {
    if (!injected) {
      injected = true;
      // The component and this fragment must have the injector's and ImageViewFragment's types.
      ImageViewFragmentInjector injector = (ImageViewFragmentInjector) generatedComponent();
      ImageViewFragment fragment = (ImageViewFragment) this;
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  private FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private FragmentComponentManager getComponentManager() {
    // Double-checked locking: the unlocked read is the fast path, and the second check under
    // componentLock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
