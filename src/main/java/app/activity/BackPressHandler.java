/*
 * Adapts the app bar's navigate-up callback to the system back path. When up is requested,
 * onNavigateUp casts the held activity to the concrete class chosen by variant and asks that
 * activity's OnBackPressedDispatcher to perform a back press. A handler is built with an activity
 * and a variant code, either explicitly or through the one-argument constructor, which picks 0.
 * Both fields are final, so one instance stays bound to one activity for its whole life. Codes 1
 * to 16 each name one service activity, 0 names the common presentation activity, and every other
 * int goes to the water service activity.
 */
package app.activity;

import androidx.navigation.ui.AppBarConfiguration;

import kotlin.jvm.internal.Intrinsics;

import dev.gartatia.common.common_presentation.activity.CommonPresentationActivity;

import tech.jalviro.services.film_shooting.activity.application.DorviTecApplicationActivity;
import tech.jalviro.services.film_shooting.activity.service.DorviTecServiceActivity;
import tech.jalviro.services.hoarding.activity.application.HoardingApplicationActivity;
import tech.jalviro.services.hoarding.activity.service.HoardingServiceActivity;
import tech.jalviro.udd.services.pelravel.activity.application.PelravelApplicationActivity;
import tech.jalviro.udd.services.pelravel.activity.service.PelravelServiceActivity;
import tech.jalviro.udd.services.field_booking.activity.application.CyteZoApplicationActivity;
import tech.jalviro.udd.services.field_booking.activity.service.CyteZoServiceActivity;
import tech.jalviro.udd.services.hall_booking.activity.application.MiviRoApplicationActivity;
import tech.jalviro.udd.services.hall_booking.activity.service.MiviRoServiceActivity;
import tech.jalviro.udd.services.property_tax.activity.PropertyTaxActivity;
import tech.jalviro.udd.services.property_tax.activity.PropertyTaxActivityV2;
import tech.jalviro.udd.services.property_tax.activity.assessment.PelreVexActivity;
import tech.jalviro.udd.services.trade.presentation.activity.TradeServiceActivity;
import tech.jalviro.udd.services.trade.presentation.activity.application.SolnoVelActivity;
import tech.jalviro.udd.services.water.presentation.activity.apply.NorveZoApplyActivity;
import tech.jalviro.udd.services.water.presentation.activity.service.WaterServiceActivity;

/**
 * Forwards a back action to the activity's back-press dispatcher; {@code variant} selects
 * which activity type the held activity is.
 */
public final class BackPressHandler
implements AppBarConfiguration.OnNavigateUpListener {
    /**
     * Fixed at construction. It decides which cast onNavigateUp applies, so it must match the
     * real class of activity.
     */
    public final int variant;
    /**
     * The activity whose dispatcher receives the back press. It is stored as the shared base type
     * and narrowed to a concrete class only inside onNavigateUp, so a mismatch with variant shows
     * up there as a ClassCastException, not at construction.
     */
    public final BaseActivity activity;

    /**
     * Stores both values without checking them. Any int is accepted because onNavigateUp sends
     * unknown values to the default branch.
     */
    public BackPressHandler(BaseActivity baseActivity, int variant) {
        this.variant = variant;
        this.activity = baseActivity;
    }

    /**
     * Variant 0: the held activity is a CommonPresentationActivity.
     */
    public BackPressHandler(BaseActivity baseActivity) {
        // Delegates to the two-argument constructor so both fields are set in one place.
        this(baseActivity, 0);
    }

    /**
     * Every branch calls onBackPressed() on its own activity type's dispatcher and returns true, so the back press is
     * always reported as handled.
     */
    @Override
    public final boolean onNavigateUp() {
        // Labels are listed from default downward, but Java matches by value, not by position. For
        // example, variant 7 reaches the CyteZoApplicationActivity branch, and variant 17 or -1
        // reaches default. Variant 0 matches the empty case 0 label, leaves the switch and runs
        // the common presentation code after it.
        switch (this.variant) {
            default: {
                // Default branch: any unlisted variant, including negatives and values above 16,
                // is treated as a water service activity. The cast throws ClassCastException if
                // the held activity is of another class.
                WaterServiceActivity waterServiceActivity = (WaterServiceActivity)this.activity;
                int defaultValue = WaterServiceActivity.DEFAULT_VALUE;
                // Throws if the cast activity is null, so a handler built with a null activity
                // fails here instead of on the dispatcher call. The string is only the name
                // reported in the exception.
                Intrinsics.checkNotNullParameter((Object)waterServiceActivity, "this$0");
                // The dispatcher runs the activity's enabled back callbacks, or its default back
                // behaviour if none is enabled, so what back means is decided by the activity, not
                // by this handler.
                waterServiceActivity.getOnBackPressedDispatcher().onBackPressed();
                // Reports the up event as consumed to the caller of the listener.
                return true;
            }
            // Codes 16 down to 1 each expect exactly one concrete class, and every branch repeats
            // the same cast, null check and dispatcher call. Adding a code therefore means adding
            // a matching branch and passing that code only with that class.
            case 16: {
                // Code 16 pairs with NorveZoApplyActivity; DestinationChangeListener reaches the
                // same class through its default branch instead, so the two numberings are
                // independent.
                NorveZoApplyActivity norveZoApplyActivity = (NorveZoApplyActivity)this.activity;
                int initialIndex = NorveZoApplyActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter((Object)norveZoApplyActivity, "this$0");
                norveZoApplyActivity.getOnBackPressedDispatcher().onBackPressed();
                return true;
            }
            case 15: {
                // Code 15 pairs with SolnoVelActivity, which is variant 4 in
                // DestinationChangeListener.
                SolnoVelActivity solnoVelActivity = (SolnoVelActivity)this.activity;
                int defaultStepIndex = SolnoVelActivity.DEFAULT_STEP_INDEX;
                Intrinsics.checkNotNullParameter((Object)solnoVelActivity, "this$0");
                solnoVelActivity.getOnBackPressedDispatcher().onBackPressed();
                return true;
            }
            case 14: {
                TradeServiceActivity tradeServiceActivity = (TradeServiceActivity)this.activity;
                int defaultInt = TradeServiceActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter((Object)tradeServiceActivity, "this$0");
                tradeServiceActivity.getOnBackPressedDispatcher().onBackPressed();
                return true;
            }
            case 13: {
                PelreVexActivity pelreVexActivity = (PelreVexActivity)this.activity;
                int defaultCode = PelreVexActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter((Object)pelreVexActivity, "this$0");
                pelreVexActivity.getOnBackPressedDispatcher().onBackPressed();
                return true;
            }
            case 12: {
                // Codes 11 and 12 name two distinct property tax classes. A PropertyTaxActivity
                // passed with code 12 fails the cast even though the names are close.
                PropertyTaxActivityV2 propertyTaxActivityV2 = (PropertyTaxActivityV2)this.activity;
                int defaultCode = PropertyTaxActivityV2.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter((Object)propertyTaxActivityV2, "this$0");
                propertyTaxActivityV2.getOnBackPressedDispatcher().onBackPressed();
                return true;
            }
            case 11: {
                PropertyTaxActivity propertyTaxActivity = (PropertyTaxActivity)this.activity;
                int defaultCode = PropertyTaxActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter((Object)propertyTaxActivity, "this$0");
                propertyTaxActivity.getOnBackPressedDispatcher().onBackPressed();
                return true;
            }
            case 10: {
                // Codes 9 and 10 split MiviRo into its application activity (9) and its service
                // activity (10). The same application/service pairing holds for CyteZo at 7 and 8,
                // Pelravel at 5 and 6, hoarding at 3 and 4, and DorviTec at 1 and 2.
                MiviRoServiceActivity miviRoServiceActivity = (MiviRoServiceActivity)this.activity;
                int defaultValue = MiviRoServiceActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((Object)miviRoServiceActivity, "this$0");
                miviRoServiceActivity.getOnBackPressedDispatcher().onBackPressed();
                return true;
            }
            case 9: {
                MiviRoApplicationActivity miviRoApplicationActivity = (MiviRoApplicationActivity)this.activity;
                int initialValue = MiviRoApplicationActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter((Object)miviRoApplicationActivity, "this$0");
                miviRoApplicationActivity.getOnBackPressedDispatcher().onBackPressed();
                return true;
            }
            case 8: {
                CyteZoServiceActivity cyteZoServiceActivity = (CyteZoServiceActivity)this.activity;
                int initialValue = CyteZoServiceActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter((Object)cyteZoServiceActivity, "this$0");
                cyteZoServiceActivity.getOnBackPressedDispatcher().onBackPressed();
                return true;
            }
            case 7: {
                CyteZoApplicationActivity cyteZoApplicationActivity = (CyteZoApplicationActivity)this.activity;
                int defaultFlag = CyteZoApplicationActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter((Object)cyteZoApplicationActivity, "this$0");
                cyteZoApplicationActivity.getOnBackPressedDispatcher().onBackPressed();
                return true;
            }
            case 6: {
                PelravelServiceActivity pelravelServiceActivity = (PelravelServiceActivity)this.activity;
                int defaultCode = PelravelServiceActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter((Object)pelravelServiceActivity, "this$0");
                pelravelServiceActivity.getOnBackPressedDispatcher().onBackPressed();
                return true;
            }
            case 5: {
                PelravelApplicationActivity pelravelApplicationActivity = (PelravelApplicationActivity)this.activity;
                int initialState = PelravelApplicationActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter((Object)pelravelApplicationActivity, "this$0");
                pelravelApplicationActivity.getOnBackPressedDispatcher().onBackPressed();
                return true;
            }
            case 4: {
                HoardingServiceActivity hoardingServiceActivity = (HoardingServiceActivity)this.activity;
                int defaultValue = HoardingServiceActivity.defaultValue;
                Intrinsics.checkNotNullParameter((Object)hoardingServiceActivity, "this$0");
                hoardingServiceActivity.getOnBackPressedDispatcher().onBackPressed();
                return true;
            }
            case 3: {
                // Code 3 is the hoarding application activity, which DestinationChangeListener
                // numbers 2, so a code cannot be shared between the two listeners.
                HoardingApplicationActivity hoardingApplicationActivity = (HoardingApplicationActivity)this.activity;
                int defaultValue = HoardingApplicationActivity.defaultValue;
                Intrinsics.checkNotNullParameter((Object)hoardingApplicationActivity, "this$0");
                hoardingApplicationActivity.getOnBackPressedDispatcher().onBackPressed();
                return true;
            }
            case 2: {
                DorviTecServiceActivity dorviTecServiceActivity = (DorviTecServiceActivity)this.activity;
                int initialMode = DorviTecServiceActivity.INITIAL_MODE;
                Intrinsics.checkNotNullParameter((Object)dorviTecServiceActivity, "this$0");
                dorviTecServiceActivity.getOnBackPressedDispatcher().onBackPressed();
                return true;
            }
            case 1: {
                // Code 1 is the lowest explicit code; 0 has no branch of its own inside the
                // switch.
                DorviTecApplicationActivity dorviTecApplicationActivity = (DorviTecApplicationActivity)this.activity;
                int initialMode = DorviTecApplicationActivity.INITIAL_MODE;
                Intrinsics.checkNotNullParameter((Object)dorviTecApplicationActivity, "this$0");
                dorviTecApplicationActivity.getOnBackPressedDispatcher().onBackPressed();
                return true;
            }
            // Case 0 has no body and no break, so control leaves the switch into the common
            // presentation code below. No other label reaches that code, because every other
            // branch returns.
            case 0: 
        }
        // Reached only for variant 0, the value the one-argument constructor supplies.
        CommonPresentationActivity commonPresentationActivity = (CommonPresentationActivity)this.activity;
        int defaultState = CommonPresentationActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter((Object)commonPresentationActivity, "this$0");
        commonPresentationActivity.getOnBackPressedDispatcher().onBackPressed();
        // Like every branch above, reports the back press as handled, so the method never returns
        // false.
        return true;
    }
}
