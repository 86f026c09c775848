/*
 * Collects the activity for one activity component, then builds that component on top of the
 * singleton and activity-retained components this builder was made with. activity(...) must be
 * called with a non-null activity before build().
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the component of one activity. ActivityComponentManager gets it from the
 * activity-retained component and passes the activity in.
 */
public final class ActivityCBuilder implements ActivityComponentBuilder {
    public final SingletonCImpl singletonCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;
    public Activity activity;

    public ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
        // Null is rejected here, so the requirement check in build() fails only when activity(...)
        // was never called.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public ActivityComponent build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        // Each build makes a new ViewModelCImpl over the same two parent components.
        return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, new ViewModelCImpl(singletonCImpl, activityRetainedCImpl));
    }
}
