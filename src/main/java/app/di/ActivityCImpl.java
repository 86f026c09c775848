package app.di;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Component of one activity, built by ActivityCBuilder when the activity is first injected. The
 * Hilt bases cast it to their activity's injector and read the singleton bindings through
 * {@link #singletonCImpl}; fragments of the activity get their components from it, and its view
 * models are made through the factories of {@link #viewModelCImpl}.
 */
public class ActivityCImpl implements ActivityComponent, dagger.hilt.internal.GeneratedComponent,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, DefaultViewModelFactories.ActivityEntryPoint,
        activity.HoardingApplicationActivityInjector,
        app.activity.CommonPresentationComponent,
        app.assessment.search.AssessmentSearchComponent,
        app.assessment3.AssessmentFloorComponent,
        app.auth.AuthComponent,
        app.comingsoon.ComingSoonComponent,
        app.compress.PrePaymentComponent,
        app.dorvitec.DorviTecServiceComponent,
        app.fieldapplication.CyteZoApplicationComponent,
        app.fieldservice.CyteZoServiceComponent,
        app.hallservice.MiviRoServiceComponent,
        app.hoarding.HoardingServiceComponent,
        app.miviro.MiviRoApplicationComponent,
        app.pelravel.PelravelServiceComponent,
        app.pelrevex.PelreVexComponent,
        app.propertytax.PropertyTaxComponent,
        app.propertytax.PropertyTaxV2Component,
        app.routing.coroutines.RoutingComponent,
        app.trade.TradeServiceComponent,
        app.ui.click.AssessmentCompleteComponent,
        app.viewmodel.DorviTecApplicationComponent,
        app.water.WaterServiceComponent,
        pelravel.PelravelApplicationActivityInjector,
        trade.SolnoVelActivityInjector,
        water.WaterConnectionApplyActivityInjector,
        injection.AppActivityInjector {
    public final SingletonCImpl singletonCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;
    public final ViewModelCImpl viewModelCImpl;

    public ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder(singletonCImpl, viewModelCImpl);
    }

    /**
     * Used for the activity's view models and, through FragmentCImpl, for those of its fragments.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return viewModelCImpl.getViewModelFactories().internalFactoryFactory();
    }
}
