/*
 * Fragment component that is also an activity component, since it extends ActivityCImpl, and that
 * declares the injector and entry-point interfaces for the app's fragments and services. It is
 * built from the singleton component and a view-model component. The activity-retained component
 * is not passed in but read from the view-model component, so the fragment, its activity part and
 * the view models built from that view-model component share one retained scope and one singleton
 * graph.
 */
package app.di;

public final class FragmentCImpl extends ActivityCImpl implements dagger.hilt.android.components.FragmentComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
        app.alvalix.AlvaLixGeneratedInjector,
        permission.PermissionBottomDialogFragment_GeneratedInjector,
        prilelix.NorveZoApplyFragmentStep3Injector,
        app.auth.otpsubmit.OtpSubmitFragmentV2Injector,
        app.auth.ui.LoginFragmentInjector,
        app.cytezo.service.CyteZoService_GeneratedInjector,
        app.cytezo.ui.AppComponent,
        app.floor.FloorCreateFragmentInjector,
        app.fragment.PropertyQrFragmentInjector,
        app.geotag.AssessmentGeoTagFragment_GeneratedInjector,
        app.grievance.HomeFragmentInjector,
        app.grievance.track2.BaseHiltFragment_GeneratedInjector,
        app.grievance2.CreateGrievanceFragment_GeneratedInjector,
        app.hoarding.step1.ComponentEntryPoint,
        app.hoarding.step2.HoardingApplicationStep2FragmentInjector,
        app.hoarding.ui.HoardingServiceFragmentInjector,
        app.imageview.ImageViewFragmentInjector,
        app.logout.LogoutFragmentInjector,
        app.miviro.callbacks.MiviRoStep1Injector,
        app.miviro.coroutines.MiviRoServiceFragmentInjector,
        app.property.assessment.FragmentComponent,
        app.property.scanned.ScannedPropertyDetailsFragment_GeneratedInjector,
        app.property.view.PropertyFragment_GeneratedInjector,
        app.settings.AppComponent,
        app.solralor.DorviTecServiceFragmentInjector,
        app.telsanex.ApplicationFragmentInjector,
        app.ui2.FragmentComponentEntryPoint,
        app.water.apply.NorveZoApplyFragmentStep1_GeneratedInjector,
        app.water.fragment.InstalledModuleImpl_GeneratedInjector,
        app.zalrolio.SolnoVelFormStep2_GeneratedInjector,
        auth.register.ui.RegisterFragment_GeneratedInjector,
        grievance.ui.HoardingApplicationStep2HolderInjector,
        otplogin.OtpLoginFragmentInjector,
        pelravel.PelravelApplicationStep2Fragment_GeneratedInjector,
        pelravel.application.step3.PelravelStep3FragmentInjector,
        property.tax.properties.PropertiesFragmentInjector,
        solnovel.SolnoVelFormStep1_GeneratedInjector,
        tech.jalviro.udd.services.property_tax.fragment.property_tax_services.PropertyTaxServicesFragment_GeneratedInjector,
        trade.fragment.coroutines.TradeServiceFragment_GeneratedInjector,
        trade2.TradeStep3Injector,
        water.apply.coroutines.Step2Injector {
    public final SingletonCImpl singletonCImpl;
    // This is also where the activity-retained component for the activity part comes from.
    public final ViewModelCImpl viewModelCImpl;

    public FragmentCImpl(SingletonCImpl singletonCImpl, ViewModelCImpl viewModelCImpl) {
        // The fragment bases read singletonCImpl through ActivityCImpl as well, so the activity
        // part is given the same components.
        super(singletonCImpl, viewModelCImpl.activityRetainedCImpl, viewModelCImpl);
        // Java runs the super constructor first, so these two fields of this class are still null
        // while ActivityCImpl's constructor runs.
        this.singletonCImpl = singletonCImpl;
        this.viewModelCImpl = viewModelCImpl;
    }
}
