package app.di;

import androidx.emoji2.text.o_2;

import checks.LockedProvider;
import checks.OnceProvider;

import scoping.ScopedProviderFactory;

import supply.InstanceProvider;

/**
 * Application-wide component. Each provider field is bound to one SwitchingProvider id in the
 * constructor.
 */
public final class SingletonCImpl implements appcomponent.SingletonMarker, dagger.hilt.android.internal.managers.d_2,
        componentapi.InjectorComponent, SingletonEntryPoint {
    public final SingletonCImpl singletonCImpl = this;
    public final o_2 applicationContextModule;
    public InstanceProvider baseUrlProvider;
    public InstanceProvider apiBaseUrlProvider;
    public InstanceProvider loggingInterceptorProvider;
    public InstanceProvider appSharedPreferencesProvider;
    public InstanceProvider authInterceptorProvider;
    public InstanceProvider commonInterceptorProvider;
    public InstanceProvider responseInterceptorProvider;
    public InstanceProvider okHttpClientProvider;
    public InstanceProvider gsonProvider;
    public InstanceProvider gsonParserProvider;
    public InstanceProvider annotatedConverterProvider;
    public InstanceProvider retrofitProvider;
    public InstanceProvider duApiServiceProvider;
    public InstanceProvider duRepositoryProvider;
    public InstanceProvider delayedUploadManagerProvider;
    public InstanceProvider delayedUploaderDatabaseProvider;
    public InstanceProvider delayedUploadDaoProvider;
    public InstanceProvider primaryWorkerFactoryProvider;
    public InstanceProvider secondaryWorkerFactoryProvider;
    public InstanceProvider applicationIdProvider;
    public InstanceProvider permissionPreferencesProvider;
    public InstanceProvider servicesClientProvider;
    public InstanceProvider appNameProvider;
    public InstanceProvider apiServiceProvider;
    public InstanceProvider apiRepositoryProvider;
    public InstanceProvider authApiServiceProvider;
    public InstanceProvider authRepositoryProvider;
    public InstanceProvider appVersionProvider;

    /**
     * Fields are assigned dependencies first; for example, appSharedPreferences (10) precedes
     * interceptors 9 and 12, which read it. SwitchingProvider reads fields only in get(), so order
     * matters only if a provider is read before a field it needs is set. Keep this order when
     * adding bindings.
     */
    public SingletonCImpl(o_2 applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        this.baseUrlProvider = ScopedProviderFactory.create(this, 6);
        apiBaseUrlProvider = ScopedProviderFactory.create(this, 5);
        loggingInterceptorProvider = ScopedProviderFactory.create(this, 8);
        appSharedPreferencesProvider = ScopedProviderFactory.create(this, 10);
        authInterceptorProvider = ScopedProviderFactory.create(this, 9);
        commonInterceptorProvider = ScopedProviderFactory.create(this, 11);
        responseInterceptorProvider = ScopedProviderFactory.create(this, 12);
        okHttpClientProvider = ScopedProviderFactory.create(this, 7);
        gsonProvider = ScopedProviderFactory.create(this, 14);
        gsonParserProvider = ScopedProviderFactory.create(this, 15);
        annotatedConverterProvider = ScopedProviderFactory.create(this, 13);
        retrofitProvider = ScopedProviderFactory.create(this, 4);
        duApiServiceProvider = ScopedProviderFactory.create(this, 3);
        duRepositoryProvider = ScopedProviderFactory.create(this, 2);
        delayedUploadManagerProvider = ScopedProviderFactory.create(this, 1);
        delayedUploaderDatabaseProvider = ScopedProviderFactory.create(this, 17);
        delayedUploadDaoProvider = ScopedProviderFactory.create(this, 16);
        // Wrap once unless the provider already caches its instance
        SwitchingProvider primarySource = new SwitchingProvider(this, 0);
        InstanceProvider primaryProvider = primarySource;
        Object unset = OnceProvider.UNSET;
        // SwitchingProvider is neither OnceProvider nor LockedProvider, so both worker-factory
        // providers are always wrapped in OnceProvider. Unlike the other fields, they bypass
        // ScopedProviderFactory.
        primaryWorkerFactoryProvider = !(primaryProvider instanceof OnceProvider) && !(primaryProvider instanceof LockedProvider) ? new OnceProvider(primarySource) : primaryProvider;
        SwitchingProvider secondarySource = new SwitchingProvider(this, 18);
        InstanceProvider secondaryProvider = secondarySource;
        secondaryWorkerFactoryProvider = !(secondaryProvider instanceof OnceProvider) && !(secondaryProvider instanceof LockedProvider) ? new OnceProvider(secondarySource) : secondaryProvider;
        // Ids 19–27 need only the context, constants or providers assigned above. apiService (24)
        // precedes apiRepository (23), and authApiService (26) precedes authRepository (25).
        applicationIdProvider = ScopedProviderFactory.create(this, 19);
        permissionPreferencesProvider = ScopedProviderFactory.create(this, 20);
        servicesClientProvider = ScopedProviderFactory.create(this, 21);
        appNameProvider = ScopedProviderFactory.create(this, 22);
        apiServiceProvider = ScopedProviderFactory.create(this, 24);
        apiRepositoryProvider = ScopedProviderFactory.create(this, 23);
        authApiServiceProvider = ScopedProviderFactory.create(this, 26);
        authRepositoryProvider = ScopedProviderFactory.create(this, 25);
        appVersionProvider = ScopedProviderFactory.create(this, 27);
    }
}
