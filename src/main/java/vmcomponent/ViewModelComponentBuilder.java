/*
 * Collects what one view model's component needs: the singleton and activity-retained parent
 * components, fixed at construction, then the saved state handle and lifecycle, set through the
 * two fluent setters. Both setters reject null straight away, and build() fails if either was
 * never set, so callers must set both before building. Each build() call returns a new
 * ConscryptAdapterFactory over all four values.
 */
package vmcomponent;

import androidx.lifecycle.SavedStateHandle;

import app.di.ActivityRetainedCImpl;
import app.di.ConscryptAdapterFactory;
import app.di.SingletonCImpl;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.internal.Preconditions;

/**
 * Builds the component of one view model. HiltViewModelFactory passes in the view model's saved
 * state handle and lifecycle before build().
 */
public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    public final SingletonCImpl singletonCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;
    /**
     * Null until savedStateHandle(...) runs; build() checks for that.
     */
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // checkBuilderRequirement throws, naming the missing type, so a component is never built
        // with a null handle or lifecycle.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
        return new ConscryptAdapterFactory(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
}
