/*
 * Root of the dependency graph for the application process. Its constructor fills one provider
 * field per binding, each created with an id that matches a case of SwitchingProvider.get (6 is
 * the base URL, 5 the URL with api/ added, 4 Retrofit), then points a set of alias fields at those
 * same providers. SwitchingProvider reads the fields back through this object when a value is
 * requested, so one binding can pull in others. The application receives a worker factory drawn
 * from these providers, and retainedComponentBuilder starts activity-retained child components
 * that keep a reference to this object.
 */
package app.di;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.work.ListenableWorker;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import scoping.ScopedProviderFactory;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import tech.jalviro.udd.unified.utils.BaseApplication;

public final class SingletonCImpl implements dagger.hilt.components.SingletonComponent, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent, SingletonEntryPoint,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    public final SingletonCImpl singletonCImpl = this;
    /**
     * Source of the application Context that SwitchingProvider uses for shared preferences, the
     * database, resources and the location client.
     */
    public final ApplicationContextModule applicationContextModule;
    /**
     * Read by case 5 to build the api/ URL, and shared by the three injected-string aliases below.
     */
    public Provider baseUrlProvider;
    public Provider apiBaseUrlProvider;
    public Provider loggingInterceptorProvider;
    public Provider appSharedPreferencesProvider;
    public Provider authInterceptorProvider;
    public Provider commonInterceptorProvider;
    public Provider responseInterceptorProvider;
    public Provider okHttpClientProvider;
    public Provider gsonProvider;
    public Provider gsonParserProvider;
    public Provider annotatedConverterProvider;
    public Provider retrofitProvider;
    public Provider duApiServiceProvider;
    public Provider duRepositoryProvider;
    public Provider delayedUploadManagerProvider;
    public Provider delayedUploaderDatabaseProvider;
    public Provider delayedUploadDaoProvider;
    /**
     * Holds WorkerFactoryImpl id 0, the factory that injectBaseApplication maps the submission job
     * to.
     */
    public Provider primaryWorkerFactoryProvider;
    public Provider secondaryWorkerFactoryProvider;
    public Provider applicationIdProvider;
    public Provider permissionPreferencesProvider;
    public Provider servicesClientProvider;
    public Provider appNameProvider;
    public Provider apiServiceProvider;
    public Provider apiRepositoryProvider;
    public Provider authApiServiceProvider;
    public Provider authRepositoryProvider;
    public Provider appVersionProvider;
    // The injectors and view-model providers read several bindings under other names; each of
    // these fields is the same provider as the binding named in the constructor.
    public Provider sharedPreferencesProvider;
    public Provider preferencesProvider;
    public Provider appPreferencesProvider;
    public Provider networkServicesProvider;
    public Provider packageNameProvider;
    public Provider permissionPrefsProvider;
    public Provider secondarySharedPreferencesProvider;
    public Provider fusedLocationProviderClientProvider;
    public Provider permissionCheckerProvider;
    public Provider locationUseCaseProvider;
    public Provider appVersionNameProvider;
    public Provider apiHolderProvider;
    public Provider stringProvider;
    public Provider uinProvider;
    public Provider injectedStringProvider;
    /** The Retrofit UddApiService (id 24); apiServiceProvider is the ApiHelper over it (id 23). */
    public Provider uddApiServiceProvider;

    public SingletonCImpl(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        // SwitchingProvider reads other provider fields only when its get runs; for example
        // retrofitProvider (4) needs fields 5, 7 and 13, all of which are assigned before this
        // constructor ends.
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
        Provider primaryProvider = primarySource;
        // SingleCheck keeps the first WorkerFactoryImpl it gets, so the application's worker
        // factory reuses one instance.
        primaryWorkerFactoryProvider = SingleCheck.provider(primaryProvider);
        SwitchingProvider secondarySource = new SwitchingProvider(this, 18);
        Provider secondaryProvider = secondarySource;
        // Case 18 yields WorkerFactoryImpl with id 1, cached the same way.
        secondaryWorkerFactoryProvider = SingleCheck.provider(secondaryProvider);
        applicationIdProvider = ScopedProviderFactory.create(this, 19);
        permissionPreferencesProvider = ScopedProviderFactory.create(this, 20);
        servicesClientProvider = ScopedProviderFactory.create(this, 21);
        appNameProvider = ScopedProviderFactory.create(this, 22);
        // Ids 24 and 26 are the Retrofit interfaces; 23 and 25 wrap them and read
        // uddApiServiceProvider and authApiServiceProvider when built.
        uddApiServiceProvider = ScopedProviderFactory.create(this, 24);
        apiRepositoryProvider = ScopedProviderFactory.create(this, 23);
        authApiServiceProvider = ScopedProviderFactory.create(this, 26);
        authRepositoryProvider = ScopedProviderFactory.create(this, 25);
        appVersionProvider = ScopedProviderFactory.create(this, 27);
        // The aliases copy references, so they must follow the assignments above. Moved earlier,
        // they would hold null, and any injector reading them would fail when it calls get.
        sharedPreferencesProvider = appSharedPreferencesProvider;
        preferencesProvider = appSharedPreferencesProvider;
        appPreferencesProvider = appSharedPreferencesProvider;
        networkServicesProvider = gsonProvider;
        packageNameProvider = applicationIdProvider;
        permissionPrefsProvider = permissionPreferencesProvider;
        secondarySharedPreferencesProvider = permissionPreferencesProvider;
        // Three names share the one location client binding from case 21.
        fusedLocationProviderClientProvider = servicesClientProvider;
        permissionCheckerProvider = servicesClientProvider;
        locationUseCaseProvider = servicesClientProvider;
        appVersionNameProvider = appVersionProvider;
        // The view-model factories read the main API helper (23) as apiServiceProvider and the
        // auth ApiHolder (25) as apiHolderProvider.
        apiServiceProvider = apiRepositoryProvider;
        apiHolderProvider = authRepositoryProvider;
        // The injected strings without a binding of their own are the base URL, as in the
        // fragments that read baseUrlProvider directly.
        stringProvider = baseUrlProvider;
        uinProvider = baseUrlProvider;
        injectedStringProvider = baseUrlProvider;
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a new builder tied to this same singleton graph.
        return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Injects the application: its worker factory creates each worker by class name through the
     * worker-factory providers.
     */
    @Override
    public final void injectBaseApplication(BaseApplication application) {
        // A new map is built on each injection. Its one key is the submission job's fully
        // qualified class name, which is how the worker factory finds the entry.
        Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> workerFactories = new HashMap<>();
        // primaryWorkerFactoryProvider gives WorkerFactoryImpl id 0, whose create builds the
        // SubmissionJob from the upload DAO (16) and the repository (1).
        workerFactories.put("dev.gartatia.delayed_uploader.jobs.SubmissionJob", primaryWorkerFactoryProvider);
        application.workerFactory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerFactories);
    }

    /** No module sets the flag, so fragments keep Hilt's default getContext() fix. */
    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        // The returned set is immutable, so callers must not add to it.
        return java.util.Collections.emptySet();
    }
}
