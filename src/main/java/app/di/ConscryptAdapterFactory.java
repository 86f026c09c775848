/*
 * Gives each view model that Hilt makes its dependencies from one place. The constructor wraps one
 * ViewModelFactory per shared dependency in DoubleCheck, so each is built on its first get and
 * then reused for the life of this component. The view-model providers put into the map are plain
 * ViewModelFactory instances that build again on every get. Every factory is given the singleton
 * component, this component and an integer id. The ids 0 to 63 each appear exactly once in this
 * class, the cached ones in the constructor and the view-model ones in the map, so a new binding
 * needs an unused id.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.x500.UserRepository;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.internal.DoubleCheck;

import holder.ServiceHolder;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import location.LocationClientWrapper;

/**
 * The view-model component: one per view model that HiltViewModelFactory creates. It holds the
 * repositories the view models share (each built once here, by its ViewModelFactory id) and maps
 * every injectable view-model class name to the ViewModelFactory id that builds it.
 */
public final class ConscryptAdapterFactory implements ViewModelComponent, dagger.hilt.internal.GeneratedComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /**
     * The singleton component: every ViewModelFactory here is given it alongside this component,
     * and locationClientWrapper reads its application-context module.
     */
    public final SingletonCImpl component;
    public final ActivityRetainedCImpl activityRetainedCImpl;
    /**
     * The saved state and lifecycle of the one view model this component is built for, as handed
     * over when the component is created.
     */
    public final SavedStateHandle savedStateHandle;
    public final ViewModelLifecycle viewModelLifecycle;
    /**
     * Raw Provider types: get() returns Object, so every reader below casts to the type it
     * expects, and an id that yields another type fails only at that cast, with a
     * ClassCastException.
     */
    public final Provider networkDependenciesProvider;
    public final Provider fileUploadDependenciesProvider;
    public final Provider dashboardRepositoryProvider;
    public final Provider cyteZoRepositoryProvider;
    public final Provider apiDependenciesProvider;
    public final Provider apiConfigProvider;
    public final Provider propertyTaxRepositoryProvider;
    public final Provider commonDependenciesProvider;
    public final Provider pelravelRemoteSourceProvider;
    public final Provider grievanceRepositoryProvider;
    public final Provider appDependenciesProvider;
    public final Provider apiRepositoryProvider;
    public final Provider remoteDataSourceProvider;
    public final Provider floorNetworkProvider;
    public final Provider garbageRepositoryProvider;
    public final Provider hallRepositoryProvider;
    public final Provider hoardingRepositoryProvider;
    public final Provider sessionPreferencesProvider;
    public final Provider apiHelperHolderProvider;
    public final Provider authRepositoryProvider;
    public final Provider sessionStoreProvider;
    public final Provider appVersionProvider;
    public final Provider tradeServiceRepositoryProvider;
    public final Provider otpRepositoryProvider;
    public final Provider waterRemoteSourceProvider;

    /**
     * The cached providers are all created here, but nothing behind them is built yet: DoubleCheck
     * calls its factory on the first get, under a lock, and keeps that result for every later get.
     */
    public ConscryptAdapterFactory(SingletonCImpl component, ActivityRetainedCImpl activityRetainedCImpl,
            SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
        this.component = component;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.savedStateHandle = savedStateHandle;
        this.viewModelLifecycle = viewModelLifecycle;
        networkDependenciesProvider = DoubleCheck.provider(new ViewModelFactory(component, this, 1));
        // Example: the first currentUser call builds the object behind id 3, a second call on the
        // same component gets that same instance back, and a different component builds its own.
        fileUploadDependenciesProvider = DoubleCheck.provider(new ViewModelFactory(component, this, 3));
        dashboardRepositoryProvider = DoubleCheck.provider(new ViewModelFactory(component, this, 4));
        cyteZoRepositoryProvider = DoubleCheck.provider(new ViewModelFactory(component, this, 5));
        apiDependenciesProvider = DoubleCheck.provider(new ViewModelFactory(component, this, 6));
        apiConfigProvider = DoubleCheck.provider(new ViewModelFactory(component, this, 7));
        propertyTaxRepositoryProvider = DoubleCheck.provider(new ViewModelFactory(component, this, 9));
        commonDependenciesProvider = DoubleCheck.provider(new ViewModelFactory(component, this, 12));
        pelravelRemoteSourceProvider = DoubleCheck.provider(new ViewModelFactory(component, this, 13));
        grievanceRepositoryProvider = DoubleCheck.provider(new ViewModelFactory(component, this, 16));
        appDependenciesProvider = DoubleCheck.provider(new ViewModelFactory(component, this, 17));
        apiRepositoryProvider = DoubleCheck.provider(new ViewModelFactory(component, this, 19));
        remoteDataSourceProvider = DoubleCheck.provider(new ViewModelFactory(component, this, 22));
        floorNetworkProvider = DoubleCheck.provider(new ViewModelFactory(component, this, 25));
        garbageRepositoryProvider = DoubleCheck.provider(new ViewModelFactory(component, this, 27));
        hallRepositoryProvider = DoubleCheck.provider(new ViewModelFactory(component, this, 30));
        hoardingRepositoryProvider = DoubleCheck.provider(new ViewModelFactory(component, this, 33));
        sessionPreferencesProvider = DoubleCheck.provider(new ViewModelFactory(component, this, 36));
        apiHelperHolderProvider = DoubleCheck.provider(new ViewModelFactory(component, this, 37));
        authRepositoryProvider = DoubleCheck.provider(new ViewModelFactory(component, this, 38));
        sessionStoreProvider = DoubleCheck.provider(new ViewModelFactory(component, this, 40));
        appVersionProvider = DoubleCheck.provider(new ViewModelFactory(component, this, 52));
        tradeServiceRepositoryProvider = DoubleCheck.provider(new ViewModelFactory(component, this, 56));
        otpRepositoryProvider = DoubleCheck.provider(new ViewModelFactory(component, this, 57));
        waterRemoteSourceProvider = DoubleCheck.provider(new ViewModelFactory(component, this, 61));
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // Built anew on each call and never cached. HiltViewModelFactory looks a view model up by
        // its fully qualified class name, so a key that differs from the real class name in any
        // character leaves that view model out of this map.
        Map map = new HashMap<String, Provider<ViewModel>>();
        // Not wrapped in DoubleCheck: each get makes a new view model, and keeping one alive is up
        // to whoever requested it.
        map.put("tech.jalviro.udd.dashboard.presentation.fragment.grievance.create.vm.CreateGrievanceFragmentViewModel", new ViewModelFactory(component, this, 15));
        map.put("tech.jalviro.udd.services.field_booking.activity.application.vm.CyteZoApplicationActivityViewModel", new ViewModelFactory(component, this, 18));
        map.put("tech.jalviro.udd.services.field_booking.fragment.service.vm.CyteZoServiceFragmentViewModel", new ViewModelFactory(component, this, 20));
        map.put("tech.jalviro.services.film_shooting.activity.application.vm.DorviTecApplicationActivityViewModel", new ViewModelFactory(component, this, 21));
        map.put("tech.jalviro.services.film_shooting.fragment.service.vm.DorviTecServiceFragmentViewModel", new ViewModelFactory(component, this, 23));
        map.put("tech.jalviro.udd.services.property_tax.fragment.assessment.floor.vm.FloorCreateFragmentViewModel", new ViewModelFactory(component, this, 24));
        map.put("tech.jalviro.udd.dashboard.presentation.fragment.garbage.vm.GarbageCollectionReportFragmentViewModel", new ViewModelFactory(component, this, 26));
        map.put("tech.jalviro.udd.dashboard.presentation.fragment.grievance.track.vm.GrievanceTrackingFragmentViewModel", new ViewModelFactory(component, this, 28));
        map.put("tech.jalviro.udd.services.hall_booking.activity.application.vm.MiviRoApplicationActivityViewModel", new ViewModelFactory(component, this, 29));
        map.put("tech.jalviro.udd.services.hall_booking.fragment.service.vm.MiviRoServiceFragmentViewModel", new ViewModelFactory(component, this, 31));
        map.put("tech.jalviro.services.hoarding.activity.application.vm.HoardingApplicationActivityViewModel", new ViewModelFactory(component, this, 32));
        map.put("tech.jalviro.services.hoarding.fragment.service.vm.HoardingServiceFragmentViewModel", new ViewModelFactory(component, this, 34));
        map.put("tech.jalviro.udd.dashboard.presentation.fragment.home.vm.HomeFragmentViewModel", new ViewModelFactory(component, this, 35));
        map.put("tech.jalviro.app.auth.presentation.fragment.login.vm.LoginFragmentViewModel", new ViewModelFactory(component, this, 39));
        map.put("tech.jalviro.udd.dashboard.presentation.fragment.user.logout.vm.LogoutFragmentViewModel", new ViewModelFactory(component, this, 41));
        map.put("tech.jalviro.app.auth.presentation.fragment.otp_login.vm.OtpLoginFragmentViewModel", new ViewModelFactory(component, this, 42));
        map.put("tech.jalviro.app.auth.presentation.fragment.otp_submit.vm.OtpSubmitFragmentViewModel", new ViewModelFactory(component, this, 43));
        map.put("tech.jalviro.udd.dashboard.presentation.fragment.user.profile.vm.ProfileFragmentViewModel", new ViewModelFactory(component, this, 44));
        map.put("tech.jalviro.udd.services.property_tax.fragment.properties.properties.vm.PropertiesFragmentViewModel", new ViewModelFactory(component, this, 45));
        map.put("tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.vm.PelreVexFragmentViewModel", new ViewModelFactory(component, this, 46));
        map.put("tech.jalviro.udd.services.property_tax.fragment.properties.property.vm.PropertyFragmentViewModel", new ViewModelFactory(component, this, 47));
        map.put("tech.jalviro.udd.services.property_tax.fragment.property_tax_services.vm.PropertyTaxServicesFragmentViewModel", new ViewModelFactory(component, this, 48));
        map.put("tech.jalviro.app.auth.presentation.fragment.register.vm.RegisterFragmentViewModel", new ViewModelFactory(component, this, 49));
        map.put("tech.jalviro.udd.services.property_tax.fragment.scanned.vm.ScannedPropertyDetailsFragmentViewModel", new ViewModelFactory(component, this, 50));
        map.put("tech.jalviro.udd.dashboard.presentation.fragment.settings.vm.SettingsFragmentViewModel", new ViewModelFactory(component, this, 51));
        map.put("tech.jalviro.udd.services.trade.presentation.fragment.apply.step_1.vm.SolnoVelFormStep1ViewModel", new ViewModelFactory(component, this, 53));
        map.put("tech.jalviro.udd.services.trade.presentation.fragment.apply.step_2.vm.SolnoVelFormStep2ViewModel", new ViewModelFactory(component, this, 54));
        map.put("tech.jalviro.udd.services.trade.presentation.fragment.apply.vm.EvteVexApplyViewModel", new ViewModelFactory(component, this, 55));
        map.put("tech.jalviro.udd.services.trade.presentation.fragment.trade.vm.TradeServiceFragmentViewModel", new ViewModelFactory(component, this, 58));
        map.put("tech.jalviro.udd.feature.onboarding.presentation.ulb_selector.fragment.ulb_selector.vm.EvroNiaFragmentViewModel", new ViewModelFactory(component, this, 59));
        map.put("tech.jalviro.udd.services.water.presentation.fragment.apply.vm.NorveZoApplyViewModel", new ViewModelFactory(component, this, 60));
        map.put("tech.jalviro.udd.services.water.presentation.fragment.service.vm.WaterServiceFragmentViewModel", new ViewModelFactory(component, this, 62));
        // The ids below 15 (0, 2, 8, 10, 11 and 14) are put here at the end, so the order of puts
        // does not follow the ids; a HashMap keeps no insertion order anyway.
        map.put("tech.jalviro.udd.services.property_tax.fragment.assessment.torviren.vm.TORVIRENConnectionDialogViewModel", new ViewModelFactory(component, this, 0));
        map.put("tech.jalviro.udd.services.property_tax.fragment.assessment.geo_tag.vm.AssessmentGeoTagFragmentViewModel", new ViewModelFactory(component, this, 2));
        map.put("tech.jalviro.services.property_assessment.search.activity.search.vm.AssessmentSearchActivityViewModel", new ViewModelFactory(component, this, 8));
        map.put("tech.jalviro.udd.services.property_tax.fragment.assessment.assessments.vm.AssessmentsFragmentViewModel", new ViewModelFactory(component, this, 10));
        map.put("tech.jalviro.udd.services.pelravel.activity.application.vm.PelravelApplicationActivityViewModel", new ViewModelFactory(component, this, 11));
        map.put("tech.jalviro.udd.services.pelravel.fragment.service.vm.PelravelServiceFragmentViewModel", new ViewModelFactory(component, this, 14));
        map.put("tech.jalviro.udd.services.property_tax.fragment.properties.update_phone.vm.UpdatePropertyPhoneNumberFragmentViewModel", new ViewModelFactory(component, this, 63));
        return map;
    }

    /** The file-upload use case (POST v1/uploads) over the file-upload dependencies. */
    public static UserRepository currentUser(ConscryptAdapterFactory module) {
        // Makes a new UserRepository on each call, over the one cached file-upload object of this
        // component; the cast needs id 3 to yield fileupload.NetworkDependencies.
        return new UserRepository((fileupload.NetworkDependencies) module.fileUploadDependenciesProvider.get());
    }

    /**
     * Makes a new wrapper on each call over the application context, taken from the singleton's
     * context module, so the wrapper is given no activity context.
     */
    public static LocationClientWrapper locationClientWrapper(ConscryptAdapterFactory module) {
        return new LocationClientWrapper(
                ApplicationContextModule_ProvideContextFactory.provideContext(module.component.applicationContextModule));
    }

    /**
     * Makes a new ServiceHolder on each call over the cached property-tax repository (id 9).
     */
    public static ServiceHolder propertyService(ConscryptAdapterFactory module) {
        return new ServiceHolder((app.propertytax.PropertyTaxRepository) module.propertyTaxRepositoryProvider.get());
    }

    /** What the log-in, log-out, OTP and register view models work through: the session store. */
    public static app.auth.SessionStore authWrapper(ConscryptAdapterFactory module) {
        // Unlike the other helpers, this returns the cached instance itself (id 40), not a new
        // wrapper, so every caller on one component shares a single session store.
        return (app.auth.SessionStore) module.sessionStoreProvider.get();
    }

    public final ServiceHolder commonService() {
        // An instance method, where the helpers above are static: it makes a new ServiceHolder on
        // each call over the cached common dependencies (id 12), cast to ApiDependencies.
        return new ServiceHolder((app.network2.ApiDependencies) commonDependenciesProvider.get());
    }

    /**
     * The same UserRepository type as currentUser, but built over the cached auth repository (id
     * 38) instead of the file-upload dependencies; each call makes a new one.
     */
    public final UserRepository userRepository() {
        return new UserRepository((auth.AuthRepository) authRepositoryProvider.get());
    }
}
