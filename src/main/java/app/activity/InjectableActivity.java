/*
 * Serves as one shared Hilt entry point for twenty-one concrete activities, and the variant index
 * passed to the constructor decides which one an instance stands for. The constructor stores that
 * index, then registers a context-available listener chosen by it. generatedComponent,
 * getComponentManager and createComponentManager together build one ActivityComponentManager per
 * instance on first demand, using double-checked locking on a volatile field and a lock object.
 * injectActivity gets the component from that manager, casts this to the concrete activity for its
 * variant and fills the few fields that variant needs. A flag makes later injectActivity calls
 * return without doing anything.
 */
package app.activity;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dev.gartatia.common.common_presentation.activity.CommonPresentationActivity;
import dev.gartatia.common.common_presentation.activity.coming_soon.ComingSoonActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import app.assessment.search.AssessmentSearchComponent;
import app.viewmodel.DorviTecApplicationComponent;
import app.compress.PrePaymentComponent;
import app.routing.coroutines.ActionRunner;
import app.routing.coroutines.RoutingComponent;
import app.di.ActivityCImpl;
import app.miviro.MiviRoApplicationComponent;
import app.assessment3.AssessmentFloorComponent;
import app.auth.AuthComponent;
import app.comingsoon.ComingSoonComponent;
import app.dorvitec.DorviTecServiceComponent;
import app.hoarding.HoardingServiceComponent;
import app.pelravel.PelravelServiceComponent;
import app.fieldapplication.CyteZoApplicationComponent;
import app.fieldservice.CyteZoServiceComponent;
import app.hallservice.MiviRoServiceComponent;
import app.propertytax.PropertyTaxComponent;
import app.propertytax.PropertyTaxV2Component;
import app.pelrevex.PelreVexComponent;
import app.ui.click.AssessmentCompleteComponent;
import app.trade.TradeServiceComponent;
import app.water.WaterServiceComponent;
import app.floor.FloorSelectionState;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import searchadapter.AssessmentDetailsRecyclerViewAdapter;

import tech.jalviro.app.auth.presentation.activity.AuthActivity;
import tech.jalviro.services.film_shooting.activity.application.DorviTecApplicationActivity;
import tech.jalviro.services.film_shooting.activity.service.DorviTecServiceActivity;
import tech.jalviro.services.hoarding.activity.service.HoardingServiceActivity;
import tech.jalviro.services.property_assessment.search.activity.search.AssessmentSearchActivity;
import tech.jalviro.udd.services.pelravel.activity.service.PelravelServiceActivity;
import tech.jalviro.udd.services.field_booking.activity.application.CyteZoApplicationActivity;
import tech.jalviro.udd.services.field_booking.activity.service.CyteZoServiceActivity;
import tech.jalviro.udd.services.hall_booking.activity.application.MiviRoApplicationActivity;
import tech.jalviro.udd.services.hall_booking.activity.service.MiviRoServiceActivity;
import tech.jalviro.udd.services.property_tax.activity.PropertyTaxActivity;
import tech.jalviro.udd.services.property_tax.activity.PropertyTaxActivityV2;
import tech.jalviro.udd.services.property_tax.activity.assessment.PelreVexActivity;
import tech.jalviro.udd.services.property_tax.activity.assessment.complete.AssessmentCompleteActivity;
import tech.jalviro.udd.services.property_tax.activity.assessment.floor.AssessmentFloorActivity;
import tech.jalviro.udd.services.trade.presentation.activity.TradeServiceActivity;
import tech.jalviro.udd.services.water.presentation.activity.service.WaterServiceActivity;
import tech.jalviro.udd.unified.PrePaymentActivity;
import tech.jalviro.udd.unified.presentation.routing.activity.RoutingActivity;

/**
 * Subclasses pass a fixed index to the constructor. Every switch treats 0 to 19 as named variants,
 * and any other value, negatives included, as the routing variant. The index must match the real
 * subclass, or the casts in injectActivity throw ClassCastException.
 */
public abstract class InjectableActivity extends BaseActivity implements GeneratedComponentManager {
    /**
     * Starts null and is assigned once, under lock, by whichever getComponentManager path runs
     * first. It is volatile, so a thread that sees it non-null also sees a fully constructed
     * manager rather than a partly initialised one.
     */
    public volatile ActivityComponentManager componentManager;
    // Selects which concrete activity this instance is set up and injected as.
    public final int variantIndex;
    /**
     * Monitor for creating componentManager. Every getComponentManager path synchronizes on this
     * same object, so two paths cannot each build their own manager.
     */
    public final Object lock = new Object();
    /**
     * Starts false and is set to true before any injection work. A call that throws partway
     * through still leaves it true, so a retry returns at once. It is read and written without
     * taking the lock.
     */
    public boolean injected = false;

    /**
     * The variant number is fixed here, and every switch in the class reads it for the life of the
     * object.
     */
    public InjectableActivity(int variantIndex) {
        super();
        // This assignment must come before initCallbacks. That method switches on variantIndex,
        // and if it ran first the blank final field would still read 0, so every instance would
        // register variant 0's listener.
        this.variantIndex = variantIndex;
        // Runs from the constructor so the listener is already registered when the activity's
        // context becomes available and context-available listeners are dispatched.
        initCallbacks();
    }

    /**
     * Reached only when variantIndex is 1, the ComingSoonActivity variant. It works the same way
     * as case 0 of getComponentManager and writes the shared componentManager field.
     */
    private ActivityComponentManager getComponentManager1() {
        // Fast path: once the manager exists, it is returned without taking the lock.
        if (this.componentManager == null) {
            // Only threads that saw null get here, and they queue on the shared lock.
            synchronized (this.lock) {
                // Re-check inside the lock. If threads A and B both saw null, A creates the
                // manager first; without this check B would then build a second manager and
                // overwrite A's, leaving two separate components in use.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        // Always non-null here, because createComponentManager always returns a new object.
        return this.componentManager;
    }

    /**
     * Reached only for variant 10, MiviRoApplicationActivity. It uses the same field and lock as
     * every other path.
     */
    private ActivityComponentManager getComponentManager10() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Reached only for variant 11, MiviRoServiceActivity. It creates at most one manager per
     * instance.
     */
    private ActivityComponentManager getComponentManager11() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Reached only for variant 12, PropertyTaxActivity. Same double-checked creation on the shared
     * field.
     */
    private ActivityComponentManager getComponentManager12() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Reached only for variant 13, PropertyTaxActivityV2. Same double-checked creation on the
     * shared field.
     */
    private ActivityComponentManager getComponentManager13() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Reached only for variant 14, PelreVexActivity. Same double-checked creation on the shared
     * field.
     */
    private ActivityComponentManager getComponentManager14() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Reached only for variant 15, AssessmentCompleteActivity, whose injection reads uin through
     * the component this manager yields.
     */
    private ActivityComponentManager getComponentManager15() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Reached only for variant 16, AssessmentFloorActivity. Same double-checked creation on the
     * shared field.
     */
    private ActivityComponentManager getComponentManager16() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Reached only for variant 17, TradeServiceActivity. Same double-checked creation on the
     * shared field.
     */
    private ActivityComponentManager getComponentManager17() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Reached only for variant 18, WaterServiceActivity. Same double-checked creation on the
     * shared field.
     */
    private ActivityComponentManager getComponentManager18() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Reached only for variant 19, PrePaymentActivity. Same double-checked creation on the shared
     * field.
     */
    private ActivityComponentManager getComponentManager19() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Reached only for variant 2, AuthActivity, whose injection reads shared preferences through
     * the resulting component.
     */
    private ActivityComponentManager getComponentManager2() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Reached for every index outside 0 to 19, the RoutingActivity variant. It shares the same
     * field and lock.
     */
    private ActivityComponentManager getComponentManager20() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Reached only for variant 3, DorviTecApplicationActivity. Same double-checked creation on the
     * shared field.
     */
    private ActivityComponentManager getComponentManager3() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Reached only for variant 4, DorviTecServiceActivity. Same double-checked creation on the
     * shared field.
     */
    private ActivityComponentManager getComponentManager4() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Reached only for variant 5, HoardingServiceActivity. Same double-checked creation on the
     * shared field.
     */
    private ActivityComponentManager getComponentManager5() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Reached only for variant 6, AssessmentSearchActivity. Same double-checked creation on the
     * shared field.
     */
    private ActivityComponentManager getComponentManager6() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Reached only for variant 7, PelravelServiceActivity. Same double-checked creation on the
     * shared field.
     */
    private ActivityComponentManager getComponentManager7() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Reached only for variant 8, CyteZoApplicationActivity. Same double-checked creation on the
     * shared field.
     */
    private ActivityComponentManager getComponentManager8() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Reached only for variant 9, CyteZoServiceActivity. Same double-checked creation on the
     * shared field.
     */
    private ActivityComponentManager getComponentManager9() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Adds exactly one context-available listener per call, chosen by variantIndex. Each call adds
     * a listener and removes none, so calling it a second time would register a second listener
     * next to the one the constructor added.
     */
    public final void initCallbacks() {
        switch (this.variantIndex) {
            case 0:
                // Variants 0 to 19 each pass this activity and a per-variant integer to f.l_2. The
                // integer differs from case to case and does not equal the variant index.
                this.addOnContextAvailableListener(new f.l_2(this, 1));
                return;
            case 1:
                this.addOnContextAvailableListener(new f.l_2(this, 2));
                return;
            case 2:
                this.addOnContextAvailableListener(new f.l_2(this, 4));
                return;
            case 3:
                this.addOnContextAvailableListener(new f.l_2(this, 5));
                return;
            case 4:
                this.addOnContextAvailableListener(new f.l_2(this, 6));
                return;
            case 5:
                this.addOnContextAvailableListener(new f.l_2(this, 8));
                return;
            case 6:
                this.addOnContextAvailableListener(new f.l_2(this, 9));
                return;
            case 7:
                this.addOnContextAvailableListener(new f.l_2(this, 13));
                return;
            case 8:
                this.addOnContextAvailableListener(new f.l_2(this, 14));
                return;
            case 9:
                this.addOnContextAvailableListener(new f.l_2(this, 15));
                return;
            case 10:
                this.addOnContextAvailableListener(new f.l_2(this, 16));
                return;
            case 11:
                this.addOnContextAvailableListener(new f.l_2(this, 17));
                return;
            case 12:
                this.addOnContextAvailableListener(new f.l_2(this, 18));
                return;
            case 13:
                this.addOnContextAvailableListener(new f.l_2(this, 19));
                return;
            case 14:
                this.addOnContextAvailableListener(new f.l_2(this, 20));
                return;
            case 15:
                this.addOnContextAvailableListener(new f.l_2(this, 21));
                return;
            case 16:
                this.addOnContextAvailableListener(new f.l_2(this, 22));
                return;
            case 17:
                this.addOnContextAvailableListener(new f.l_2(this, 23));
                return;
            case 18:
                this.addOnContextAvailableListener(new f.l_2(this, 26));
                return;
            case 19:
                this.addOnContextAvailableListener(new f.l_2(this, 28));
                return;
            default:
                // Every index outside 0 to 19 gets an ActionRunner instead of f.l_2. These are the
                // same indexes that injectActivity treats as the routing variant.
                this.addOnContextAvailableListener(new ActionRunner(this, 0));
                return;
        }
    }

    /**
     * Every case returns the same thing: Hilt's activity view-model factory wrapped around the
     * factory the superclass supplies. View models created through the default provider can then
     * receive Hilt-provided dependencies, and the superclass factory serves the rest.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (this.variantIndex) {
            case 0:
                // super.getDefaultViewModelProviderFactory is called on each request, so the
                // delegate is whatever the superclass returns at that moment rather than a stored
                // copy.
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 3:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 4:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 5:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 6:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 7:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 8:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 9:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 10:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 11:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 12:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 13:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 14:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 15:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 16:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 17:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 18:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 19:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    /**
     * Builds a new manager bound to this activity, and every variant does the same. The result is
     * kept only when called from the locked re-checks. A direct call returns a manager that
     * componentManager does not hold.
     */
    public final ActivityComponentManager createComponentManager() {
        switch (this.variantIndex) {
            case 0:
                return new ActivityComponentManager(this);
            case 1:
                return new ActivityComponentManager(this);
            case 2:
                return new ActivityComponentManager(this);
            case 3:
                return new ActivityComponentManager(this);
            case 4:
                return new ActivityComponentManager(this);
            case 5:
                return new ActivityComponentManager(this);
            case 6:
                return new ActivityComponentManager(this);
            case 7:
                return new ActivityComponentManager(this);
            case 8:
                return new ActivityComponentManager(this);
            case 9:
                return new ActivityComponentManager(this);
            case 10:
                return new ActivityComponentManager(this);
            case 11:
                return new ActivityComponentManager(this);
            case 12:
                return new ActivityComponentManager(this);
            case 13:
                return new ActivityComponentManager(this);
            case 14:
                return new ActivityComponentManager(this);
            case 15:
                return new ActivityComponentManager(this);
            case 16:
                return new ActivityComponentManager(this);
            case 17:
                return new ActivityComponentManager(this);
            case 18:
                return new ActivityComponentManager(this);
            case 19:
                return new ActivityComponentManager(this);
            default:
                return new ActivityComponentManager(this);
        }
    }

    /**
     * Performs field injection for the current variant: get the component, cast this to the
     * concrete activity, then assign what that activity needs. Only variants 6, 15, 16 and the
     * default assign activity fields. The others perform just the casts, and variant 2 also reads
     * the shared-preferences provider.
     */
    public final void injectActivity() {
        switch (this.variantIndex) {
            case 0:
                // Each case checks the flag first, so only the first call on an instance does any
                // work. A new activity instance starts with the flag false and injects again.
                if (!this.injected) {
                    this.injected = true;
                    ((CommonPresentationComponent) generatedComponent()).getClass();
                    // Throws ClassCastException unless this object really is a
                    // CommonPresentationActivity, which ties variant 0 to that class.
                    CommonPresentationActivity activity = (CommonPresentationActivity) this;
                    return;
                }
                return;
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    ((ComingSoonComponent) generatedComponent()).getClass();
                    ComingSoonActivity activity = (ComingSoonActivity) this;
                    return;
                }
                return;
            case 2:
                if (!this.injected) {
                    this.injected = true;
                    // generatedComponent creates the manager on first use if needed, so no
                    // separate setup call has to come first.
                    AuthComponent authComponent = (AuthComponent) generatedComponent();
                    AuthActivity activity = (AuthActivity) this;
                    // The component is cast to ActivityCImpl to reach singletonCImpl, the
                    // application-level graph. The preferences come from its provider rather than
                    // being built here.
                    SharedPreferences preferences = (SharedPreferences) ((ActivityCImpl) authComponent).singletonCImpl.sharedPreferencesProvider.get();
                    return;
                }
                return;
            case 3:
                if (!this.injected) {
                    this.injected = true;
                    ((DorviTecApplicationComponent) generatedComponent()).getClass();
                    DorviTecApplicationActivity activity = (DorviTecApplicationActivity) this;
                    return;
                }
                return;
            case 4:
                if (!this.injected) {
                    this.injected = true;
                    ((DorviTecServiceComponent) generatedComponent()).getClass();
                    DorviTecServiceActivity activity = (DorviTecServiceActivity) this;
                    return;
                }
                return;
            case 5:
                if (!this.injected) {
                    this.injected = true;
                    ((HoardingServiceComponent) generatedComponent()).getClass();
                    HoardingServiceActivity activity = (HoardingServiceActivity) this;
                    return;
                }
                return;
            case 6:
                if (!this.injected) {
                    this.injected = true;
                    ((AssessmentSearchComponent) generatedComponent()).getClass();
                    // Cast fails unless the instance is an AssessmentSearchActivity, the class
                    // that owns the adapter field written next.
                    AssessmentSearchActivity activity = (AssessmentSearchActivity) this;
                    // A new adapter is made on each injection. Injection runs once per instance,
                    // so every AssessmentSearchActivity gets its own adapter and none is shared
                    // between screens.
                    activity.adapter = new AssessmentDetailsRecyclerViewAdapter();
                    return;
                }
                return;
            case 7:
                if (!this.injected) {
                    this.injected = true;
                    ((PelravelServiceComponent) generatedComponent()).getClass();
                    PelravelServiceActivity activity = (PelravelServiceActivity) this;
                    return;
                }
                return;
            case 8:
                if (!this.injected) {
                    this.injected = true;
                    ((CyteZoApplicationComponent) generatedComponent()).getClass();
                    CyteZoApplicationActivity activity = (CyteZoApplicationActivity) this;
                    return;
                }
                return;
            case 9:
                if (!this.injected) {
                    this.injected = true;
                    ((CyteZoServiceComponent) generatedComponent()).getClass();
                    CyteZoServiceActivity activity = (CyteZoServiceActivity) this;
                    return;
                }
                return;
            case 10:
                if (!this.injected) {
                    this.injected = true;
                    ((MiviRoApplicationComponent) generatedComponent()).getClass();
                    MiviRoApplicationActivity activity = (MiviRoApplicationActivity) this;
                    return;
                }
                return;
            case 11:
                if (!this.injected) {
                    this.injected = true;
                    ((MiviRoServiceComponent) generatedComponent()).getClass();
                    MiviRoServiceActivity activity = (MiviRoServiceActivity) this;
                    return;
                }
                return;
            case 12:
                if (!this.injected) {
                    this.injected = true;
                    ((PropertyTaxComponent) generatedComponent()).getClass();
                    // Variant 12 checks the component and activity casts and assigns no fields.
                    PropertyTaxActivity propertyTaxActivity = (PropertyTaxActivity) this;
                    return;
                }
                return;
            case 13:
                if (!this.injected) {
                    this.injected = true;
                    ((PropertyTaxV2Component) generatedComponent()).getClass();
                    PropertyTaxActivityV2 activity = (PropertyTaxActivityV2) this;
                    return;
                }
                return;
            case 14:
                if (!this.injected) {
                    this.injected = true;
                    ((PelreVexComponent) generatedComponent()).getClass();
                    // Variant 14 checks the component and activity casts and assigns no fields.
                    PelreVexActivity pelreVexActivity = (PelreVexActivity) this;
                    return;
                }
                return;
            case 15:
                if (!this.injected) {
                    this.injected = true;
                    AssessmentCompleteComponent assessmentCompleteComponent = (AssessmentCompleteComponent) generatedComponent();
                    AssessmentCompleteActivity assessmentCompleteActivity = (AssessmentCompleteActivity) this;
                    // uin is taken from the singleton graph's provider and cast to String. Whether
                    // repeated get calls return the same value depends on how that provider is
                    // scoped.
                    assessmentCompleteActivity.uin = (String) ((ActivityCImpl) assessmentCompleteComponent).singletonCImpl.uinProvider.get();
                    return;
                }
                return;
            case 16:
                if (!this.injected) {
                    this.injected = true;
                    AssessmentFloorComponent assessmentFloorComponent = (AssessmentFloorComponent) generatedComponent();
                    AssessmentFloorActivity assessmentFloorActivity = (AssessmentFloorActivity) this;
                    ((ActivityCImpl) assessmentFloorComponent).getClass();
                    // floorAdapter receives a new FloorSelectionState, created directly rather
                    // than taken from the component, so each AssessmentFloorActivity holds its own
                    // selection state.
                    assessmentFloorActivity.floorAdapter = new FloorSelectionState();
                    return;
                }
                return;
            case 17:
                if (!this.injected) {
                    this.injected = true;
                    ((TradeServiceComponent) generatedComponent()).getClass();
                    TradeServiceActivity activity = (TradeServiceActivity) this;
                    return;
                }
                return;
            case 18:
                if (!this.injected) {
                    this.injected = true;
                    ((WaterServiceComponent) generatedComponent()).getClass();
                    WaterServiceActivity activity = (WaterServiceActivity) this;
                    return;
                }
                return;
            case 19:
                if (!this.injected) {
                    this.injected = true;
                    ((PrePaymentComponent) generatedComponent()).getClass();
                    // Variant 19 checks the component and activity casts and assigns no fields.
                    PrePaymentActivity prePaymentActivity = (PrePaymentActivity) this;
                    return;
                }
                return;
            default:
                if (!this.injected) {
                    this.injected = true;
                    // The routing variant, reached for every index outside 0 to 19, expects both a
                    // RoutingComponent and a RoutingActivity.
                    RoutingComponent routingComponent = (RoutingComponent) generatedComponent();
                    RoutingActivity routingActivity = (RoutingActivity) this;
                    // Fills RoutingActivity.sharedPreferences from the same singleton provider
                    // that variant 2 reads, so both variants use preferences from one source.
                    routingActivity.sharedPreferences = (SharedPreferences) ((ActivityCImpl) routingComponent).singletonCImpl.sharedPreferencesProvider.get();
                    return;
                }
                return;
        }
    }

    /**
     * Returns the single manager for this instance. Case 0 checks inline and the other cases
     * delegate to the numbered helpers, but all use one field and one lock. For example, a
     * variant-5 instance calling this twice gets the same object both times, even from two
     * threads.
     */
    public final ActivityComponentManager getComponentManager() {
        switch (this.variantIndex) {
            case 0:
                if (this.componentManager == null) {
                    synchronized (this.lock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                // Non-null here, since componentManager is only ever assigned the result of
                // createComponentManager, which is always a new object.
                return this.componentManager;
            case 1:
                // Each numbered helper matches its case number, and the default case uses
                // getComponentManager20.
                return getComponentManager1();
            case 2:
                return getComponentManager2();
            case 3:
                return getComponentManager3();
            case 4:
                return getComponentManager4();
            case 5:
                return getComponentManager5();
            case 6:
                return getComponentManager6();
            case 7:
                return getComponentManager7();
            case 8:
                return getComponentManager8();
            case 9:
                return getComponentManager9();
            case 10:
                return getComponentManager10();
            case 11:
                return getComponentManager11();
            case 12:
                return getComponentManager12();
            case 13:
                return getComponentManager13();
            case 14:
                return getComponentManager14();
            case 15:
                return getComponentManager15();
            case 16:
                return getComponentManager16();
            case 17:
                return getComponentManager17();
            case 18:
                return getComponentManager18();
            case 19:
                return getComponentManager19();
            default:
                return getComponentManager20();
        }
    }

    /**
     * Implements GeneratedComponentManager for the whole class. Every case delegates to the
     * manager's generatedComponent, and Hilt's ActivityComponentManager builds the component on
     * the first call and caches it for the manager.
     */
    @Override
    public final Object generatedComponent() {
        switch (this.variantIndex) {
            case 0:
                // Because this goes through getComponentManager, the first call on an instance
                // also creates the manager. All later calls reach the same manager and the same
                // component.
                return getComponentManager().generatedComponent();
            case 1:
                return getComponentManager().generatedComponent();
            case 2:
                return getComponentManager().generatedComponent();
            case 3:
                return getComponentManager().generatedComponent();
            case 4:
                return getComponentManager().generatedComponent();
            case 5:
                return getComponentManager().generatedComponent();
            case 6:
                return getComponentManager().generatedComponent();
            case 7:
                return getComponentManager().generatedComponent();
            case 8:
                return getComponentManager().generatedComponent();
            case 9:
                return getComponentManager().generatedComponent();
            case 10:
                return getComponentManager().generatedComponent();
            case 11:
                return getComponentManager().generatedComponent();
            case 12:
                return getComponentManager().generatedComponent();
            case 13:
                return getComponentManager().generatedComponent();
            case 14:
                return getComponentManager().generatedComponent();
            case 15:
                return getComponentManager().generatedComponent();
            case 16:
                return getComponentManager().generatedComponent();
            case 17:
                return getComponentManager().generatedComponent();
            case 18:
                return getComponentManager().generatedComponent();
            case 19:
                return getComponentManager().generatedComponent();
            default:
                return getComponentManager().generatedComponent();
        }
    }
}
