/*
 * View-model component: it holds the singleton and activity-retained components and, on request,
 * builds the keyed factory that decides which view models can be created with injection.
 * getViewModelFactories assembles the set of view-model class names, pairs it with a
 * ViewModelComponentBuilder over the same two components, and returns a new factory. Nothing is
 * cached, so each call repeats the work and yields a separate factory and a separate set.
 * FragmentCImpl takes its activity-retained component from here.
 */
package app.di;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import vmcomponent.ViewModelComponentBuilder;

public final class ViewModelCImpl {
    public final ViewModelCImpl viewModelCImpl = this;
    public final SingletonCImpl singletonCImpl;
    /**
     * The activity-retained component that FragmentCImpl reads to build its activity part.
     */
    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Neither argument is checked; a null is stored as is.
     */
    public ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    public final viewmodels.KeyedViewModelFactory getViewModelFactories() {
        // Class names of all injectable view models
        String[] viewModelKeys = {"tech.jalviro.udd.dashboard.presentation.fragment.grievance.create.vm.CreateGrievanceFragmentViewModel",
                "tech.jalviro.udd.services.field_booking.activity.application.vm.CyteZoApplicationActivityViewModel",
                "tech.jalviro.udd.services.field_booking.fragment.service.vm.CyteZoServiceFragmentViewModel",
                "tech.jalviro.services.film_shooting.activity.application.vm.DorviTecApplicationActivityViewModel",
                "tech.jalviro.services.film_shooting.fragment.service.vm.DorviTecServiceFragmentViewModel",
                "tech.jalviro.udd.services.property_tax.fragment.assessment.floor.vm.FloorCreateFragmentViewModel",
                "tech.jalviro.udd.dashboard.presentation.fragment.garbage.vm.GarbageCollectionReportFragmentViewModel",
                "tech.jalviro.udd.dashboard.presentation.fragment.grievance.track.vm.GrievanceTrackingFragmentViewModel",
                "tech.jalviro.udd.services.hall_booking.activity.application.vm.MiviRoApplicationActivityViewModel",
                "tech.jalviro.udd.services.hall_booking.fragment.service.vm.MiviRoServiceFragmentViewModel",
                "tech.jalviro.services.hoarding.activity.application.vm.HoardingApplicationActivityViewModel",
                "tech.jalviro.services.hoarding.fragment.service.vm.HoardingServiceFragmentViewModel",
                "tech.jalviro.udd.dashboard.presentation.fragment.home.vm.HomeFragmentViewModel",
                "tech.jalviro.app.auth.presentation.fragment.login.vm.LoginFragmentViewModel",
                "tech.jalviro.udd.dashboard.presentation.fragment.user.logout.vm.LogoutFragmentViewModel",
                "tech.jalviro.app.auth.presentation.fragment.otp_login.vm.OtpLoginFragmentViewModel",
                "tech.jalviro.app.auth.presentation.fragment.otp_submit.vm.OtpSubmitFragmentViewModel",
                "tech.jalviro.udd.dashboard.presentation.fragment.user.profile.vm.ProfileFragmentViewModel",
                "tech.jalviro.udd.services.property_tax.fragment.properties.properties.vm.PropertiesFragmentViewModel",
                "tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.vm.PelreVexFragmentViewModel",
                "tech.jalviro.udd.services.property_tax.fragment.properties.property.vm.PropertyFragmentViewModel",
                "tech.jalviro.udd.services.property_tax.fragment.property_tax_services.vm.PropertyTaxServicesFragmentViewModel",
                "tech.jalviro.app.auth.presentation.fragment.register.vm.RegisterFragmentViewModel",
                "tech.jalviro.udd.services.property_tax.fragment.scanned.vm.ScannedPropertyDetailsFragmentViewModel",
                "tech.jalviro.udd.dashboard.presentation.fragment.settings.vm.SettingsFragmentViewModel",
                "tech.jalviro.udd.services.trade.presentation.fragment.apply.step_1.vm.SolnoVelFormStep1ViewModel",
                "tech.jalviro.udd.services.trade.presentation.fragment.apply.step_2.vm.SolnoVelFormStep2ViewModel",
                "tech.jalviro.udd.services.trade.presentation.fragment.apply.vm.EvteVexApplyViewModel",
                "tech.jalviro.udd.services.trade.presentation.fragment.trade.vm.TradeServiceFragmentViewModel",
                "tech.jalviro.udd.feature.onboarding.presentation.ulb_selector.fragment.ulb_selector.vm.EvroNiaFragmentViewModel",
                "tech.jalviro.udd.services.water.presentation.fragment.apply.vm.NorveZoApplyViewModel",
                "tech.jalviro.udd.services.water.presentation.fragment.service.vm.WaterServiceFragmentViewModel"};
        // There are 38 slots: the six names set by hand fill positions 0 to 5, and arraycopy fills
        // positions 6 to 37 with all 32 names of viewModelKeys.
        Object[] keys = new Object[38];
        // These six names are separate from the 32 below; their order in keys has no effect once
        // they go into the set.
        keys[0] = "tech.jalviro.udd.services.property_tax.fragment.assessment.torviren.vm.TORVIRENConnectionDialogViewModel";
        keys[1] = "tech.jalviro.udd.services.property_tax.fragment.assessment.geo_tag.vm.AssessmentGeoTagFragmentViewModel";
        keys[2] = "tech.jalviro.services.property_assessment.search.activity.search.vm.AssessmentSearchActivityViewModel";
        keys[3] = "tech.jalviro.udd.services.property_tax.fragment.assessment.assessments.vm.AssessmentsFragmentViewModel";
        keys[4] = "tech.jalviro.udd.services.pelravel.activity.application.vm.PelravelApplicationActivityViewModel";
        keys[5] = "tech.jalviro.udd.services.pelravel.fragment.service.vm.PelravelServiceFragmentViewModel";
        // The count 32 must equal viewModelKeys.length. A shorter array makes arraycopy throw
        // IndexOutOfBoundsException, a longer one loses its extra names, and raising the count
        // without resizing keys overruns its 38 slots.
        System.arraycopy(viewModelKeys, 0, keys, 6, 32);
        // The HashSet drops duplicates; all 38 names are distinct, so with the line below the set
        // holds 39.
        Set<String> keySet = new HashSet(Arrays.asList(keys));
        // The phone number update of a property (not among the 38 above).
        keySet.add("tech.jalviro.udd.services.property_tax.fragment.properties.update_phone.vm.UpdatePropertyPhoneNumberFragmentViewModel");
        // The builder gets this component's singleton and retained components, so view models
        // built through it draw on the same graph as the fragment component made from this object.
        ViewModelComponentBuilder componentBuilder = new ViewModelComponentBuilder(singletonCImpl, activityRetainedCImpl);
        return new viewmodels.KeyedViewModelFactory(keySet, componentBuilder, 29);
    }
}
