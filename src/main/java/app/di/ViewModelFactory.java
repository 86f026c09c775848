/*
 * Builds, on each get() call, one of sixty-four objects chosen by the integer index fixed at
 * construction: screen view models, or the network repositories and helpers they depend on.
 * Repository cases mostly combine the ApiService and Gson taken from module.component's providers,
 * some adding SharedPreferences or module.commonService(). View model cases never touch ApiService
 * or Gson directly; they pull repositories from the module's named providers and wrap them in
 * small holder types such as UserRepository, AppRepositories, GarbageUseCase, ServiceHolder,
 * ViewModelHolder or ServiceWrapper. Every branch ends in new, so nothing is cached here, and any
 * sharing of instances comes from the providers it reads.
 */
package app.di;

import android.content.SharedPreferences;

import location.LocationClientWrapper;

import usecase.GarbageUseCase;

import holder.ServiceHolder;

import com.google.gson.Gson;

import network.NetworkDependencies;

import repositories.AppRepositories;

import api.ApiService;

import app.x500.UserRepository;

import com.google.android.gms.location.FusedLocationProviderClient;

import app.assessment2.DashboardRepository;

import app.cytezo.data.CyteZoRepository;

import app.config.ApiConfig;

import viewmodel.ViewModelHolder;

import app.propertytax.PropertyTaxRepository;

import app.pelravel.repo.PelravelRemoteSource;

import app.network.NetworkServices;

import app.settings2.AppDependencies;

import app.profile.remote.ApiRepository;

import app.dorvitec.form.RemoteDataSource;

import app.service.ServiceRepository;

import wrapper.ServiceWrapper;

import app.hoarding2.HoardingRepository;

import app.home.SessionPreferences;

import app.api.ApiHelperHolder;

import app.remote.auth.ApiHolder;

import auth.AuthRepository;

import app.auth.SessionStore;

import app.trade.TradeServiceRepository;

import otp.OtpRepository;

import app.config2.AppVersion;

import network2.GarbageRepository;

import javax.inject.Provider;

import tech.jalviro.app.auth.presentation.fragment.login.vm.LoginFragmentViewModel;
import tech.jalviro.app.auth.presentation.fragment.otp_login.vm.OtpLoginFragmentViewModel;
import tech.jalviro.app.auth.presentation.fragment.otp_submit.vm.OtpSubmitFragmentViewModel;
import tech.jalviro.app.auth.presentation.fragment.register.vm.RegisterFragmentViewModel;
import tech.jalviro.services.film_shooting.activity.application.vm.DorviTecApplicationActivityViewModel;
import tech.jalviro.services.film_shooting.fragment.service.vm.DorviTecServiceFragmentViewModel;
import tech.jalviro.services.hoarding.activity.application.vm.HoardingApplicationActivityViewModel;
import tech.jalviro.services.hoarding.fragment.service.vm.HoardingServiceFragmentViewModel;
import tech.jalviro.services.property_assessment.search.activity.search.vm.AssessmentSearchActivityViewModel;
import tech.jalviro.udd.dashboard.presentation.fragment.garbage.vm.GarbageCollectionReportFragmentViewModel;
import tech.jalviro.udd.dashboard.presentation.fragment.grievance.create.vm.CreateGrievanceFragmentViewModel;
import tech.jalviro.udd.dashboard.presentation.fragment.grievance.track.vm.GrievanceTrackingFragmentViewModel;
import tech.jalviro.udd.dashboard.presentation.fragment.home.vm.HomeFragmentViewModel;
import tech.jalviro.udd.dashboard.presentation.fragment.settings.vm.SettingsFragmentViewModel;
import tech.jalviro.udd.dashboard.presentation.fragment.user.logout.vm.LogoutFragmentViewModel;
import tech.jalviro.udd.dashboard.presentation.fragment.user.profile.vm.ProfileFragmentViewModel;
import tech.jalviro.udd.feature.onboarding.presentation.ulb_selector.fragment.ulb_selector.vm.EvroNiaFragmentViewModel;
import tech.jalviro.udd.services.pelravel.activity.application.vm.PelravelApplicationActivityViewModel;
import tech.jalviro.udd.services.pelravel.fragment.service.vm.PelravelServiceFragmentViewModel;
import tech.jalviro.udd.services.field_booking.activity.application.vm.CyteZoApplicationActivityViewModel;
import tech.jalviro.udd.services.field_booking.fragment.service.vm.CyteZoServiceFragmentViewModel;
import tech.jalviro.udd.services.hall_booking.activity.application.vm.MiviRoApplicationActivityViewModel;
import tech.jalviro.udd.services.hall_booking.fragment.service.vm.MiviRoServiceFragmentViewModel;
import tech.jalviro.udd.services.property_tax.fragment.assessment.torviren.vm.TORVIRENConnectionDialogViewModel;
import tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.vm.PelreVexFragmentViewModel;
import tech.jalviro.udd.services.property_tax.fragment.assessment.assessments.vm.AssessmentsFragmentViewModel;
import tech.jalviro.udd.services.property_tax.fragment.assessment.floor.vm.FloorCreateFragmentViewModel;
import tech.jalviro.udd.services.property_tax.fragment.assessment.geo_tag.vm.AssessmentGeoTagFragmentViewModel;
import tech.jalviro.udd.services.property_tax.fragment.properties.properties.vm.PropertiesFragmentViewModel;
import tech.jalviro.udd.services.property_tax.fragment.properties.property.vm.PropertyFragmentViewModel;
import tech.jalviro.udd.services.property_tax.fragment.property_tax_services.vm.PropertyTaxServicesFragmentViewModel;
import tech.jalviro.udd.services.property_tax.fragment.scanned.vm.ScannedPropertyDetailsFragmentViewModel;
import tech.jalviro.udd.services.trade.presentation.fragment.apply.step_1.vm.SolnoVelFormStep1ViewModel;
import tech.jalviro.udd.services.trade.presentation.fragment.apply.step_2.vm.SolnoVelFormStep2ViewModel;
import tech.jalviro.udd.services.trade.presentation.fragment.apply.vm.EvteVexApplyViewModel;
import tech.jalviro.udd.services.trade.presentation.fragment.trade.vm.TradeServiceFragmentViewModel;
import tech.jalviro.udd.services.water.presentation.fragment.apply.vm.NorveZoApplyViewModel;
import tech.jalviro.udd.services.water.presentation.fragment.service.vm.WaterServiceFragmentViewModel;

/** Creates the view model or repository selected by {@link #index}. */
public final class ViewModelFactory implements Provider {
    /**
     * Cases 2, 15 and 59 read their preferences or location client straight from this field rather
     * than through module.component.
     */
    public final SingletonCImpl component;
    /**
     * Source of nearly every dependency: its named providers, its own component's providers, its
     * commonService() and userRepository() methods, and the static ConscryptAdapterFactory helpers
     * that take it as their argument.
     */
    public final ConscryptAdapterFactory module;
    /**
     * Chooses the switch branch in get(); the handled values are 0 to 63, and because the field is
     * final one instance always builds the same kind of object.
     */
    public final int index;

    /**
     * Stores the three values without checking them, so a null component or module, or an
     * unhandled index, only shows up when get() is called.
     */
    public ViewModelFactory(SingletonCImpl component, ConscryptAdapterFactory module, int index) {
        this.component = component;
        this.module = module;
        this.index = index;
    }

    /**
     * Returns a new object on every call, typed as Object because Provider is used raw here;
     * callers must cast the result to the type their index selects. Java evaluates arguments left
     * to right, so dependency providers are called in the order their arguments appear.
     */
    @Override
    public final Object get() {
        switch (index) {
            case 0: {
                // The network dependencies are fetched before the wrapper is built;
                // AppRepositories is the same holder that other cases feed with NetworkServices,
                // RemoteDataSource or TradeServiceRepository.
                NetworkDependencies networkDependencies =
                        (NetworkDependencies) module.networkDependenciesProvider.get();

                return new TORVIRENConnectionDialogViewModel(
                        new AppRepositories(networkDependencies));
            }

            case 1: {
                // Built from the ApiService and Gson pair that most repository cases share; the
                // cast expects networkServicesProvider to hand back a Gson, or a
                // ClassCastException is thrown here.
                return new NetworkDependencies(
                        (ApiService) module.component.apiServiceProvider.get(),
                        (Gson) module.component.networkServicesProvider.get());
            }

            case 2: {
                // Takes the current user and location wrapper from ConscryptAdapterFactory
                // helpers, a location client from this factory's own component, and a
                // UserRepository around the dashboard repository, the same wrapper cases 10 and 46
                // build.
                return new AssessmentGeoTagFragmentViewModel(
                        ConscryptAdapterFactory.currentUser(module),
                        ConscryptAdapterFactory.locationClientWrapper(module),
                        (FusedLocationProviderClient) component.locationUseCaseProvider.get(),
                        new UserRepository(
                                (DashboardRepository) module.dashboardRepositoryProvider.get()));
            }

            case 3: {
                // fileupload.NetworkDependencies is a different class from the imported
                // network.NetworkDependencies of case 1, though both take ApiService then Gson;
                // the qualified name is what keeps them apart.
                return new fileupload.NetworkDependencies(
                        (ApiService) module.component.apiServiceProvider.get(),
                        (Gson) module.component.networkServicesProvider.get());
            }

            case 4: {
                // The widest repository here: preferences, three wrapped repositories from module
                // providers, then the raw ApiService and Gson, in that argument order, so one call
                // reaches six providers. ServiceHolder around CyteZoRepository recurs in case 59.
                return new DashboardRepository(
                        (SharedPreferences) module.component.preferencesProvider.get(),
                        new ServiceHolder(
                                (CyteZoRepository) module.cyteZoRepositoryProvider.get()),
                        new GarbageUseCase(
                                (apiconfig.ApiDependencies) module.apiDependenciesProvider.get()),
                        new ViewModelHolder((ApiConfig) module.apiConfigProvider.get()),
                        (ApiService) module.component.apiServiceProvider.get(),
                        (Gson) module.component.networkServicesProvider.get());
            }

            case 5: {
                return new CyteZoRepository(
                        (ApiService) module.component.apiServiceProvider.get(),
                        (Gson) module.component.networkServicesProvider.get());
            }

            case 6: {
                // apiconfig.ApiDependencies is not app.network2.ApiDependencies of case 12; case 4
                // casts module.apiDependenciesProvider's result to this apiconfig type.
                return new apiconfig.ApiDependencies(
                        (ApiService) module.component.apiServiceProvider.get(),
                        (Gson) module.component.networkServicesProvider.get());
            }

            case 7: {
                return new ApiConfig(
                        (ApiService) module.component.apiServiceProvider.get(),
                        (Gson) module.component.networkServicesProvider.get());
            }

            case 8: {
                // One of four view models, with cases 45, 48 and 50, whose only input is
                // ConscryptAdapterFactory.propertyService(module).
                return new AssessmentSearchActivityViewModel(
                        ConscryptAdapterFactory.propertyService(module));
            }

            case 9: {
                // The locals fix the provider call order as preferences, ApiService, then Gson,
                // although the constructor takes Gson before ApiService.
                SharedPreferences preferences =
                        (SharedPreferences) module.component.preferencesProvider.get();
                ApiService apiService = (ApiService) module.component.apiServiceProvider.get();

                return new PropertyTaxRepository(
                        preferences,
                        (Gson) module.component.networkServicesProvider.get(),
                        apiService);
            }

            case 10: {
                return new AssessmentsFragmentViewModel(
                        new UserRepository(
                                (DashboardRepository) module.dashboardRepositoryProvider.get()));
            }

            case 11: {
                // UserRepository wraps PelravelRemoteSource here rather than DashboardRepository
                // as in case 2, so that class accepts both kinds of source; case 14 wraps the same
                // source.
                return new PelravelApplicationActivityViewModel(
                        ConscryptAdapterFactory.locationClientWrapper(module),
                        module.commonService(),
                        new UserRepository(
                                (PelravelRemoteSource) module.pelravelRemoteSourceProvider.get()));
            }

            case 12: {
                return new app.network2.ApiDependencies(
                        (ApiService) module.component.apiServiceProvider.get(),
                        (Gson) module.component.networkServicesProvider.get());
            }

            case 13: {
                return new PelravelRemoteSource(
                        (ApiService) module.component.apiServiceProvider.get(),
                        (Gson) module.component.networkServicesProvider.get());
            }

            case 14: {
                return new PelravelServiceFragmentViewModel(
                        new UserRepository(
                                (PelravelRemoteSource) module.pelravelRemoteSourceProvider.get()));
            }

            case 15: {
                // Seven arguments: preferences and the location client come from this factory's
                // component, while grievance network services and app dependencies come from
                // module providers wrapped in AppRepositories and ServiceHolder. The location
                // wrapper comes last here, unlike cases 2 and 11 where it is passed earlier.
                return new CreateGrievanceFragmentViewModel(
                        new AppRepositories(
                                (NetworkServices) module.grievanceRepositoryProvider.get()),
                        (SharedPreferences) component.preferencesProvider.get(),
                        new ServiceHolder((AppDependencies) module.appDependenciesProvider.get()),
                        ConscryptAdapterFactory.currentUser(module),
                        module.commonService(),
                        (FusedLocationProviderClient) component.locationUseCaseProvider.get(),
                        ConscryptAdapterFactory.locationClientWrapper(module));
            }

            case 16: {
                return new NetworkServices(
                        (ApiService) module.component.apiServiceProvider.get(),
                        (Gson) module.component.networkServicesProvider.get());
            }

            case 17: {
                // ApiService and Gson are fetched first, preferences last, yet the constructor
                // order is preferences, Gson, ApiService, so the calls and the argument positions
                // do not line up.
                ApiService apiService = (ApiService) module.component.apiServiceProvider.get();
                Gson networkServices = (Gson) module.component.networkServicesProvider.get();

                return new AppDependencies(
                        (SharedPreferences) module.component.preferencesProvider.get(),
                        networkServices,
                        apiService);
            }

            case 18: {
                // GarbageUseCase wraps ApiRepository here and in case 20; the same class wraps
                // apiconfig.ApiDependencies in case 4, the floor network dependencies in case 24
                // and GarbageRepository in case 26.
                return new CyteZoApplicationActivityViewModel(
                        module.commonService(),
                        new GarbageUseCase((ApiRepository) module.apiRepositoryProvider.get()));
            }

            case 19: {
                return new ApiRepository(
                        (ApiService) module.component.apiServiceProvider.get(),
                        (Gson) module.component.networkServicesProvider.get());
            }

            case 20: {
                return new CyteZoServiceFragmentViewModel(
                        new GarbageUseCase((ApiRepository) module.apiRepositoryProvider.get()));
            }

            case 21: {
                return new DorviTecApplicationActivityViewModel(
                        new AppRepositories(
                                (RemoteDataSource) module.remoteDataSourceProvider.get()));
            }

            case 22: {
                // Unlike the plain repositories it also takes module.commonService() as a third
                // argument, as do cases 56 and 61.
                return new RemoteDataSource(
                        (ApiService) module.component.apiServiceProvider.get(),
                        (Gson) module.component.networkServicesProvider.get(),
                        module.commonService());
            }

            case 23: {
                return new DorviTecServiceFragmentViewModel(
                        new AppRepositories(
                                (RemoteDataSource) module.remoteDataSourceProvider.get()));
            }

            case 24: {
                // app.floor.coroutines.NetworkDependencies is yet another class of that simple
                // name, reached through module.floorNetworkProvider and built itself in case 25.
                return new FloorCreateFragmentViewModel(
                        new GarbageUseCase(
                                (app.floor.coroutines.NetworkDependencies)
                                        module.floorNetworkProvider.get()));
            }

            case 25: {
                return new app.floor.coroutines.NetworkDependencies(
                        (ApiService) module.component.apiServiceProvider.get(),
                        (Gson) module.component.networkServicesProvider.get());
            }

            case 26: {
                return new GarbageCollectionReportFragmentViewModel(
                        new GarbageUseCase(
                                (GarbageRepository) module.garbageRepositoryProvider.get()));
            }

            case 27: {
                return new GarbageRepository(
                        (ApiService) module.component.apiServiceProvider.get(),
                        (Gson) module.component.networkServicesProvider.get());
            }

            case 28: {
                return new GrievanceTrackingFragmentViewModel(
                        new AppRepositories(
                                (NetworkServices) module.grievanceRepositoryProvider.get()));
            }

            case 29: {
                return new MiviRoApplicationActivityViewModel(
                        module.commonService(),
                        new ServiceWrapper((ServiceRepository) module.hallRepositoryProvider.get()),
                        ConscryptAdapterFactory.currentUser(module));
            }

            case 30: {
                return new ServiceRepository(
                        (ApiService) module.component.apiServiceProvider.get(),
                        (Gson) module.component.networkServicesProvider.get());
            }

            case 31: {
                return new MiviRoServiceFragmentViewModel(
                        new ServiceWrapper((ServiceRepository) module.hallRepositoryProvider.get()));
            }

            case 32: {
                return new HoardingApplicationActivityViewModel(
                        ConscryptAdapterFactory.locationClientWrapper(module),
                        module.commonService(),
                        new ViewModelHolder(
                                (HoardingRepository) module.hoardingRepositoryProvider.get()),
                        ConscryptAdapterFactory.currentUser(module));
            }

            case 33: {
                return new HoardingRepository(
                        (ApiService) module.component.apiServiceProvider.get(),
                        (Gson) module.component.networkServicesProvider.get());
            }

            case 34: {
                return new HoardingServiceFragmentViewModel(
                        new ViewModelHolder(
                                (HoardingRepository) module.hoardingRepositoryProvider.get()));
            }

            case 35: {
                // Combines session preferences wrapped in ServiceWrapper with
                // module.userRepository(), the method that cases 40 and 44 also call.
                return new HomeFragmentViewModel(
                        new ServiceWrapper(
                                (SessionPreferences) module.sessionPreferencesProvider.get()),
                        module.userRepository());
            }

            case 36: {
                // Nests two wrapped dependencies, so one call reaches the preferences, API helper
                // and app dependencies providers in that order.
                return new SessionPreferences(
                        (SharedPreferences) module.component.preferencesProvider.get(),
                        new ViewModelHolder((ApiHelperHolder) module.apiHelperHolderProvider.get()),
                        new ServiceHolder((AppDependencies) module.appDependenciesProvider.get()));
            }

            case 37: {
                return new ApiHelperHolder((ApiService) module.component.apiServiceProvider.get());
            }

            case 38: {
                // Takes the component's ApiHolder instead of ApiService, as SessionStore in case
                // 40 does.
                return new AuthRepository(
                        (ApiHolder) module.component.apiHolderProvider.get(),
                        (SharedPreferences) module.component.preferencesProvider.get(),
                        (Gson) module.component.networkServicesProvider.get());
            }

            case 39: {
                // The login, logout, OTP login, OTP submit and register view models (cases 39, 41,
                // 42, 43 and 49) each take only ConscryptAdapterFactory.authWrapper(module).
                return new LoginFragmentViewModel(ConscryptAdapterFactory.authWrapper(module));
            }

            case 40: {
                // Takes two SharedPreferences from different component providers, the
                // preferencesProvider one before the permissionPreferencesProvider one; both have
                // the same type, so swapping them would still compile.
                return new SessionStore(
                        (ApiHolder) module.component.apiHolderProvider.get(),
                        (Gson) module.component.networkServicesProvider.get(),
                        module.userRepository(),
                        (SharedPreferences) module.component.preferencesProvider.get(),
                        (SharedPreferences) module.component.permissionPreferencesProvider.get());
            }

            case 41: {
                return new LogoutFragmentViewModel(ConscryptAdapterFactory.authWrapper(module));
            }

            case 42: {
                return new OtpLoginFragmentViewModel(ConscryptAdapterFactory.authWrapper(module));
            }

            case 43: {
                return new OtpSubmitFragmentViewModel(ConscryptAdapterFactory.authWrapper(module));
            }

            case 44: {
                return new ProfileFragmentViewModel(module.userRepository());
            }

            case 45: {
                return new PropertiesFragmentViewModel(
                        ConscryptAdapterFactory.propertyService(module));
            }

            case 46: {
                return new PelreVexFragmentViewModel(
                        new UserRepository(
                                (DashboardRepository) module.dashboardRepositoryProvider.get()));
            }

            case 47: {
                // Needs no dependencies, like the trade form step view models of cases 53 and 54.
                return new PropertyFragmentViewModel();
            }

            case 48: {
                return new PropertyTaxServicesFragmentViewModel(
                        ConscryptAdapterFactory.propertyService(module));
            }

            case 49: {
                return new RegisterFragmentViewModel(ConscryptAdapterFactory.authWrapper(module));
            }

            case 50: {
                return new ScannedPropertyDetailsFragmentViewModel(
                        ConscryptAdapterFactory.propertyService(module));
            }

            case 51: {
                return new SettingsFragmentViewModel(
                        new ViewModelHolder((AppVersion) module.appVersionProvider.get()));
            }

            case 52: {
                // The only case built from a String, read from the component's
                // appVersionNameProvider; case 51 takes an AppVersion cast from
                // module.appVersionProvider and wraps it in ViewModelHolder.
                return new AppVersion((String) module.component.appVersionNameProvider.get());
            }

            case 53: {
                return new SolnoVelFormStep1ViewModel();
            }

            case 54: {
                return new SolnoVelFormStep2ViewModel();
            }

            case 55: {
                // Combines the current user, the trade service repository wrapped in
                // AppRepositories, and an OtpRepository passed unwrapped from
                // module.otpRepositoryProvider, the provider case 63 also uses.
                return new EvteVexApplyViewModel(
                        ConscryptAdapterFactory.currentUser(module),
                        new AppRepositories(
                                (TradeServiceRepository) module.tradeServiceRepositoryProvider.get()),
                        (OtpRepository) module.otpRepositoryProvider.get());
            }

            case 56: {
                return new TradeServiceRepository(
                        (ApiService) module.component.apiServiceProvider.get(),
                        (Gson) module.component.networkServicesProvider.get(),
                        module.commonService());
            }

            case 57: {
                return new OtpRepository(
                        (ApiService) module.component.apiServiceProvider.get(),
                        (Gson) module.component.networkServicesProvider.get());
            }

            case 58: {
                return new TradeServiceFragmentViewModel(
                        new AppRepositories(
                                (TradeServiceRepository) module.tradeServiceRepositoryProvider.get()));
            }

            case 59: {
                // Reads its preferences from this factory's own component rather than
                // module.component.
                return new EvroNiaFragmentViewModel(
                        new ServiceHolder(
                                (CyteZoRepository) module.cyteZoRepositoryProvider.get()),
                        (SharedPreferences) component.preferencesProvider.get());
            }

            case 60: {
                // The current user is fetched before the water source, even though it is the
                // second constructor argument.
                UserRepository currentUser = ConscryptAdapterFactory.currentUser(module);

                return new NorveZoApplyViewModel(
                        new ServiceWrapper(
                                (service.RemoteDataSource) module.waterRemoteSourceProvider.get()),
                        currentUser);
            }

            case 61: {
                // service.RemoteDataSource is a different class from
                // app.dorvitec.form.RemoteDataSource of case 22, though both take ApiService, Gson
                // and commonService() in the same order.
                return new service.RemoteDataSource(
                        (ApiService) module.component.apiServiceProvider.get(),
                        (Gson) module.component.networkServicesProvider.get(),
                        module.commonService());
            }

            case 62: {
                return new WaterServiceFragmentViewModel(
                        new ServiceWrapper(
                                (service.RemoteDataSource) module.waterRemoteSourceProvider.get()));
            }

            case 63: {
                // Named in full because it is not imported; its only input is the OtpRepository.
                return new tech.jalviro.udd.services.property_tax.fragment.properties.update_phone.vm.UpdatePropertyPhoneNumberFragmentViewModel(
                        (OtpRepository) module.otpRepositoryProvider.get());
            }

            default:
                // This is reached for any index outside 0 to 62, and the error message carries the
                // offending index.
                // (63, the phone number update's view model, is built above too.)
                throw new AssertionError(index);
        }
    }
}
