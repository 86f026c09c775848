package app.di;

import checks.LockedProvider;

import supply.InstanceProvider;

public final class ActivityRetainedCImpl implements retained.ActivityRetainedMarker,
        dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.f_2,
        componentapi.InjectorComponent {
    public final ActivityRetainedCImpl activityRetainedCImpl = this;
    public final SingletonCImpl singletonCImpl;
    public InstanceProvider lifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
        // The provider makes a new lifecycle per call, so whether callers share one rests on the
        // LockedProvider wrapper.
        lifecycleProvider = LockedProvider.wrap(new RetainedLifecycleProvider());
    }
}
