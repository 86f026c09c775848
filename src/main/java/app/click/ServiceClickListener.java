/*
 * Routes every click from many screens through one View.OnClickListener: the integer kind chosen
 * at construction picks a branch in onClick, and that branch casts the captured host and payload
 * to the types it expects. Most branches read an id from a model and either navigate through the
 * host fragment's NavController, open a URL, or launch an activity; ids with no match do nothing.
 * The settings "scan_qr" branch checks camera permissions first and either saves settings or shows
 * a permission bottom sheet. Host and payload must match the types the branch for that kind casts
 * to, or the click fails with a ClassCastException.
 */
package app.click;

import androidx.core.app.ActivityCompat;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import androidx.core.content.ContextCompat;

import app.common.ExceptionResults;
import androidx.navigation.ui.NavigationUI;
import androidx.navigation.ui.AppBarConfiguration;

import kotlin.jvm.functions.Function2;

import app.grievance.HomeToCreateGrievanceAction;

import com.google.android.material.datepicker.MaterialDatePicker;

import dev.gartatia.common.common_presentation.activity.CommonPresentationActivity;

import app.dispatch.MultiSupplier;

import app.settings.ActionClickHandler;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.internal.Intrinsics;

import property.tax.properties.PropertiesToPropertyFragmentDirections;

import permission.CameraNotifier;
import permission.PermissionBottomDialogFragment;

import tech.jalviro.services.film_shooting.fragment.service.DorviTecServiceFragment;
import tech.jalviro.services.hoarding.fragment.service.HoardingServiceFragment;
import tech.jalviro.udd.dashboard.presentation.fragment.grievance.track.GrievanceTrackingFragment;
import tech.jalviro.udd.dashboard.presentation.fragment.home.HomeFragment;
import tech.jalviro.udd.dashboard.presentation.fragment.settings.SettingsFragment;
import tech.jalviro.udd.datamodel.local.model.action.ActionModel;
import tech.jalviro.udd.datamodel.local.model.services.property_tax.PropertyTaxServiceModel;
import tech.jalviro.udd.datamodel.remote.model.torviren.TORVIRENModel;
import tech.jalviro.udd.datamodel.remote.model.grievance.GrievanceTrackingResponseModel;
import tech.jalviro.udd.datamodel.remote.model.service.ServiceModel;
import tech.jalviro.udd.datamodel.remote.model.service.property.PropertyPaymentDetailsModel;
import tech.jalviro.udd.datamodel.remote.model.service.property.property.PropertyModel;
import tech.jalviro.udd.services.pelravel.fragment.service.PelravelServiceFragment;
import tech.jalviro.udd.services.field_booking.fragment.service.CyteZoServiceFragment;
import tech.jalviro.udd.services.hall_booking.fragment.service.MiviRoServiceFragment;
import tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.PelreVexFragment;
import tech.jalviro.udd.services.property_tax.fragment.properties.properties.PropertiesFragment;
import tech.jalviro.udd.services.property_tax.fragment.property_tax_services.PropertyTaxServicesFragment;
import tech.jalviro.udd.services.property_tax.fragment.scanned.ScannedPropertyDetailsFragment;
import tech.jalviro.udd.services.trade.presentation.fragment.trade.TradeServiceFragment;
import tech.jalviro.udd.services.water.presentation.fragment.service.WaterServiceFragment;
import tech.jalviro.udd.unified.R;

import androidx.navigation.fragment.NavHostFragment;

import app.ui.binding2.CyteZoFormBaseBinding;
import app.ui.binding2.ShimmerBaseBinding;

// Shared click listener; actionKind selects which screen's handler runs with the captured host and payload.
public final class ServiceClickListener implements View.OnClickListener {
    /**
     * Branch selector read on each click: 0 to 15 each have their own case, and any other value,
     * including negatives, falls through to the water-service branch.
     */
    public final int actionKind;
    /**
     * Owner of the action, usually the fragment whose NavController or context is used; in kind 14
     * it is instead the payment-details model.
     */
    public final Object host;
    /**
     * Data for the action, usually the clicked model; in kinds 0 to 2 it is a navigation config,
     * listener or date picker, and in kind 14 it is the fragment.
     */
    public final Object payload;

    /**
     * The parameter order is host, kind, payload, which differs from the field order, so callers
     * must pass the kind second.
     */
    public ServiceClickListener(Object host, int kind, Object payload) {
        this.actionKind = kind;
        this.host = host;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int kind = actionKind;
        // Locals shared by all branches: empty replaces a missing longitude in kind 14, match
        // holds the kind 11 search result, and anyEnabled is set by the scan_qr permission check.
        String empty = "";
        Object match = null;
        int anyEnabled = 0;
        Object payloadValue = payload;
        Object hostValue = host;
        // Every case ends with break or return, so exactly one branch runs per click.
        switch (kind) {
            case 0:
                {
                    // Host is the NavController and payload the AppBarConfiguration; navigateUp
                    // returns whether it handled the action, and that result is ignored here.
                    NavigationUI.navigateUp(
                            (NavController) hostValue,
                            (AppBarConfiguration) payloadValue);
                    break;
                }
            case 1:
                {
                    BaseTransientBottomBar target = (Snackbar) hostValue;
                    View.OnClickListener listener = (View.OnClickListener) payloadValue;
                    // The wrapped listener runs before dismiss, so it still sees the snackbar on
                    // screen when it reacts to the action click.
                    listener.onClick(view);
                    target.dismiss();
                    break;
                }
            case 2:
                {
                    Function2 listener = (Function2) hostValue;
                    DialogFragment datePicker = (MaterialDatePicker) payloadValue;
                    // The callback receives null as its first argument and Boolean.TRUE as its
                    // second, and the picker is dismissed only after the callback returns.
                    listener.invoke(null, Boolean.TRUE);
                    datePicker.dismiss();
                    break;
                }
            case 3:
                {
                    DorviTecServiceFragment fragment = (DorviTecServiceFragment) hostValue;
                    ActionModel model = (ActionModel) payloadValue;
                    int defaultValue = DorviTecServiceFragment.defaultValue;
                    // Intrinsics.areEqual accepts a null id without throwing, so a model without
                    // an id just does nothing.
                    if (Intrinsics.areEqual(
                            model.getId(),
                            "film_shooting")) {
                        // A fresh empty Bundle is passed as arguments and no NavOptions, so the
                        // destination starts with default animations and no extra data.
                        NavHostFragment.findNavController(fragment)
                                .navigate(R.id.action_dorviTecServiceFragment_to_dorviTecApplicationActivity,
                                        new Bundle(), null);
                    }
                    break;
                }
            case 4:
                {
                    HoardingServiceFragment fragment = (HoardingServiceFragment) hostValue;
                    ActionModel model = (ActionModel) payloadValue;
                    int defaultValue = HoardingServiceFragment.DEFAULT_VALUE;
                    // Same pattern as the branch above: one fixed id triggers one navigation
                    // action, and any other id is ignored.
                    if (Intrinsics.areEqual(
                            model.getId(),
                            "apply_hoarding")) {
                        NavHostFragment.findNavController(fragment)
                                .navigate(R.id.action_hoardingServiceFragment_to_hoardingApplicationActivity,
                                        new Bundle(),
                                        null);
                    }
                    break;
                }
            case 5:
                {
                    GrievanceTrackingFragment fragment = (GrievanceTrackingFragment) hostValue;
                    GrievanceTrackingResponseModel model = (GrievanceTrackingResponseModel) payloadValue;
                    int initialPosition = GrievanceTrackingFragment.INITIAL_POSITION;
                    // The tracking model clicked is handed to the MultiSupplier so the launched
                    // CommonPresentationActivity can be built around that grievance.
                    ExceptionResults.launchActivity(fragment,
                            CommonPresentationActivity.class, new MultiSupplier(16, model));
                    break;
                }
            case 6:
                {
                    HomeFragment fragment = (HomeFragment) hostValue;
                    ServiceModel model = (ServiceModel) payloadValue;
                    int initialPosition = HomeFragment.INITIAL_POSITION;
                    // Java's string switch throws a NullPointerException if getId returns null,
                    // unlike the areEqual checks used by the single-id branches.
                    String id = model.getId();
                    NavController navController;
                    NavDirections directions;
                    String url;
                    // Each navigating case sets both navController and directions and then breaks
                    // to the shared navigate call; the URL cases and the default return early, so
                    // they never reach it.
                    switch (id) {
                        case "garbage_collection_report":
                            navController = NavHostFragment.findNavController(fragment);
                            directions = new ActionOnlyNavDirections(R.id.action_homeFragment_to_garbageCollectionReportFragment);
                            break;
                        case "hall_booking":
                            navController = NavHostFragment.findNavController(fragment);
                            directions = new ActionOnlyNavDirections(R.id.action_homeFragment_to_miviRoServiceActivity);
                            break;
                        case "property_tax":
                            navController = NavHostFragment.findNavController(fragment);
                            directions = new ActionOnlyNavDirections(R.id.action_homeFragment_to_propertyTaxActivity);
                            break;
                        case "film_shooting":
                            navController = NavHostFragment.findNavController(fragment);
                            directions = new ActionOnlyNavDirections(R.id.action_homeFragment_to_dorviTecServiceActivity);
                            break;
                        // These two ids open a fixed web address through ExceptionResults.openUrl
                        // and return, skipping in-app navigation.
                        case "tdr":
                            url = "https://service.city-portal.example/tdr/applications";
                            ExceptionResults.openUrl(fragment, url);
                            return;
                        case "obps":
                            url = "https://city-portal.example/obps";
                            ExceptionResults.openUrl(fragment, url);
                            return;
                        case "trade":
                            navController = NavHostFragment.findNavController(fragment);
                            directions = new ActionOnlyNavDirections(R.id.action_homeFragment_to_tradeServiceActivity);
                            break;
                        case "water":
                            navController = NavHostFragment.findNavController(fragment);
                            directions = new ActionOnlyNavDirections(R.id.action_homeFragment_to_waterServiceActivity);
                            break;
                        case "hoarding_permission":
                            navController = NavHostFragment.findNavController(fragment);
                            directions = new ActionOnlyNavDirections(R.id.action_homeFragment_to_hoardingServiceActivity);
                            break;
                        // Unlike the other cases, this one uses a generated action that carries an
                        // argument, passing a fixed category string to the create-grievance
                        // screen.
                        case "street_light_grievance":
                            navController = NavHostFragment.findNavController(fragment);
                            directions = new HomeToCreateGrievanceAction("ulb_streetlight");
                            break;
                        case "field_booking":
                            navController = NavHostFragment.findNavController(fragment);
                            directions = new ActionOnlyNavDirections(R.id.action_homeFragment_to_cyteZoServiceActivity);
                            break;
                        case "pelravel_request":
                            navController = NavHostFragment.findNavController(fragment);
                            directions = new ActionOnlyNavDirections(R.id.action_homeFragment_to_pelravelServiceActivity);
                            break;
                        // An id not listed here, such as a new service, is silently ignored and
                        // the click has no effect.
                        default:
                            return;
                    }
                    // Both values are always assigned at this point, because every case that
                    // breaks out of the switch sets them first.
                    navController.navigate(directions);
                    break;
                }
            case 7:
                {
                    SettingsFragment fragment = (SettingsFragment) hostValue;
                    ActionModel model = (ActionModel) payloadValue;
                    int defaultIndex = SettingsFragment.DEFAULT_INDEX;
                    String id = model.getId();
                    NavController navController;
                    ActionOnlyNavDirections action;
                    // The switch is on the id's hash code, and each case still compares with
                    // equals, so a different string with the same hash returns without acting.
                    switch (id.hashCode()) {
                        case -1097329270:
                            if (!id.equals("logout"))
                                return;
                            navController = NavHostFragment.findNavController(fragment);
                            action = new ActionOnlyNavDirections(R.id.action_settingsFragment_to_logoutFragment);
                            break;
                        case -309425751:
                            if (!id.equals("profile"))
                                return;
                            navController = NavHostFragment.findNavController(fragment);
                            action = new ActionOnlyNavDirections(R.id.action_settingsFragment_to_profileFragment);
                            break;
                        case 595233003:
                            id.equals("notification");
                            return;
                        case 926873033:
                            if (!id.equals("privacy_policy"))
                                return;
                            // The privacy-policy screen is opened as an activity built from a
                            // MultiSupplier around the fragment, and no navigation follows because
                            // of the return.
                            ExceptionResults.launchActivity(fragment, CommonPresentationActivity.class, new MultiSupplier(18, fragment));
                            return;
                        case 1910947619:
                            {
                                SharedPreferences sharedPreferences;
                                if (!id.equals("scan_qr"))
                                    return;
                                // The values of this map are the permission strings checked below;
                                // its keys are the preference names read when no rationale is
                                // needed.
                                Map permissionRequests = fragment.permissionRequests;
                                // Every requested permission already granted: proceed directly.
                                Iterable iterable = (Iterable) permissionRequests.values();
                                // Set to 1 when every permission is granted, which includes the
                                // case of an empty map, and to 0 as soon as one permission is not
                                // granted.
                                int allGranted;
                                l3: {
                                    l4: {
                                        // An empty collection skips the loop and jumps straight to
                                        // allGranted = 1; only non-empty or non-Collection
                                        // iterables are walked.
                                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                            Iterator iterator = iterable.iterator();
                                            String permission;
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break l4;
                                                }
                                                permission = (String) iterator.next();
                                            } while ((ContextCompat.checkSelfPermission(fragment.requireContext(), permission) == 0 ? 1 : 0) != 0);
                                            // Reached only when the loop stopped on a permission
                                            // whose checkSelfPermission result is not
                                            // PERMISSION_GRANTED (0).
                                            allGranted = 0;
                                            break l3;
                                        }
                                    }
                                    allGranted = 1;
                                }
                                // With every permission already granted no dialog is shown and the
                                // fragment saves its settings straight away.
                                if (allGranted != 0) {
                                    fragment.saveSettings();
                                    return;
                                }
                                // A second pass over the same values: needsRationale becomes 1 if
                                // the platform says a rationale should be shown for any
                                // permission.
                                Iterable iterable1 = (Iterable) permissionRequests.values();
                                int needsRationale;
                                l5: {
                                    l6: {
                                        // An empty map would give 0 here, but that case has
                                        // already returned above because it counts as all granted.
                                        if (!(iterable1 instanceof Collection) || !((Collection) iterable1).isEmpty()) {
                                            Iterator iterator = iterable1.iterator();
                                            String permission;
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break l6;
                                                }
                                                permission = (String) iterator.next();
                                            } while (!ActivityCompat.shouldShowRequestPermissionRationale(fragment.requireActivity(), permission));
                                            // The loop left on the first permission for which
                                            // shouldShowRequestPermissionRationale returned true,
                                            // so at least one needs an explanation.
                                            needsRationale = 1;
                                            break l5;
                                        }
                                    }
                                    needsRationale = 0;
                                }
                                CameraNotifier notifier;
                                ActionClickHandler handler;
                                // Three dialog variants follow, each with its own handler mode: 0
                                // when a rationale is due, 1 when a preference flag is set, and 2
                                // otherwise.
                                if (needsRationale != 0) {
                                    notifier = new CameraNotifier();
                                    notifier.setContents("Please allow access to your camera to Scan QR code.", R.drawable.camera_access);
                                    BaseBundle contents = notifier.contents;
                                    contents.putString("allow", "Allow");
                                    contents.putString("cancel", "Not sure !");
                                    // Mode 0 is paired with the rationale text and an "Allow"
                                    // button.
                                    handler = new ActionClickHandler(fragment, 0);
                                } else {
                                    // A permission flagged in preferences means the user must go to App Settings.
                                    Set entries = permissionRequests.entrySet();
                                    // This loop sets anyEnabled to 1 when the
                                    // permissionSharedPreferences boolean stored under any map key
                                    // is true, with false as the default for keys never written.
                                    l7: {
                                        if (!(entries instanceof Collection)
                                                || !entries.isEmpty()) {
                                            Iterator iterator = entries.iterator();
                                            Map.Entry entry;
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break l7;
                                                }
                                                entry = (Map.Entry) iterator.next();
                                                // The preferences field is read on each pass and
                                                // throws an uninitialized-property exception if it
                                                // is still null; with an empty map the loop never
                                                // runs, so it is never checked.
                                                sharedPreferences = fragment.permissionSharedPreferences;
                                                if (sharedPreferences == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("permissionSharedPreferences");
                                                    throw null;
                                                }
                                            } while (!sharedPreferences.getBoolean((String) entry.getKey(), false));
                                            // Reached only when the loop stopped on a key whose
                                            // stored flag is true; otherwise break l7 skips this
                                            // line and anyEnabled stays 0.
                                            anyEnabled = 1;
                                        }
                                    }
                                    notifier = new CameraNotifier();
                                    BaseBundle contents = notifier.contents;
                                    // A stored flag switches the text and button label to sending
                                    // the user to App Settings and uses handler mode 1.
                                    if (anyEnabled != 0) {
                                        notifier.setContents("Please allow access to your camera from App Settings to Scan QR code.", R.drawable.camera_access);
                                        contents.putString("allow", "App settings");
                                        contents.putString("cancel", "Not sure !");
                                        handler = new ActionClickHandler(fragment, 1);
                                    } else {
                                        notifier.setContents("Please allow access to your camera to Scan QR code.", R.drawable.camera_access);
                                        contents.putString("allow", "Allow");
                                        contents.putString("cancel", "Not sure !");
                                        // With no flag and no rationale the plain request text is
                                        // used with handler mode 2, so modes 0 and 2 show the same
                                        // wording but are handled differently.
                                        handler = new ActionClickHandler(fragment, 2);
                                    }
                                }
                                // The handler is stored on the dialog before it is shown, and the
                                // notifier's bundle becomes its arguments, carrying the message,
                                // icon and both button labels.
                                PermissionBottomDialogFragment dialog = new PermissionBottomDialogFragment();
                                dialog.componentOwner = handler;
                                dialog.setArguments(notifier.contents);
                                // Whether the sheet can be dismissed by back or outside taps comes
                                // from the notifier's enabled flag rather than being fixed here.
                                dialog.setCancelable(notifier.enabled);
                                // The dialog is added to the parent fragment's manager with an
                                // empty tag, so it is not looked up by tag elsewhere in this code.
                                dialog.show(fragment.getParentFragmentManager(), "");
                                return;
                            }
                        default:
                            return;
                    }
                    // Only the logout and profile cases reach this call; every other id has
                    // already returned.
                    navController.navigate(action);
                    break;
                }
            case 8:
                {
                    PelravelServiceFragment fragment = (PelravelServiceFragment) hostValue;
                    ActionModel model = (ActionModel) payloadValue;
                    int defaultFlag = PelravelServiceFragment.DEFAULT_FLAG;
                    // Navigates only for one id and ignores all others, with an empty Bundle and
                    // no NavOptions.
                    if (Intrinsics.areEqual(
                            model.getId(),
                            "pelravel_service")) {
                        NavHostFragment.findNavController(fragment)
                                .navigate(R.id.action_pelravelServiceFragment_to_pelravelApplicationActivity,
                                        new Bundle(), null);
                    }
                    break;
                }
            case 9:
                {
                    CyteZoServiceFragment fragment = (CyteZoServiceFragment) hostValue;
                    ActionModel model = (ActionModel) payloadValue;
                    int initialValue = CyteZoServiceFragment.INITIAL_VALUE;
                    // Field-booking screen: only the matching id opens the application
                    // destination.
                    if (Intrinsics.areEqual(
                            model.getId(),
                            "field_booking")) {
                        NavHostFragment.findNavController(fragment)
                                .navigate(R.id.action_cyteZoServiceFragment_to_cyteZoApplicationActivity,
                                        new Bundle(), null);
                    }
                    break;
                }
            case 10:
                {
                    MiviRoServiceFragment fragment = (MiviRoServiceFragment) hostValue;
                    ActionModel model = (ActionModel) payloadValue;
                    int defaultCode = MiviRoServiceFragment.DEFAULT_CODE;
                    // Hall-booking screen: same single-id check before navigating with empty
                    // arguments.
                    if (Intrinsics.areEqual(
                            model.getId(),
                            "hall_booking")) {
                        NavHostFragment.findNavController(fragment)
                                .navigate(R.id.action_miviRoServiceFragment_to_miviRoApplicationActivity,
                                        new Bundle(), null);
                    }
                    break;
                }
            case 11:
                {
                    PelreVexFragment fragment = (PelreVexFragment) hostValue;
                    TORVIRENModel model = (TORVIRENModel) payloadValue;
                    int defaultFlag = PelreVexFragment.DEFAULT_FLAG;
                    // The clicked model is matched by id rather than by reference, so a copy with
                    // the same id finds the stored entry.
                    String id = model.getId();
                    ArrayList connectionModels = fragment.connectionModels;
                    // Stops at the first model whose id equals the clicked one; match stays null
                    // when none is found.
                    for (Object item : connectionModels) {
                        Object candidate;
                        Object matchValue = candidate = item;
                        if (Intrinsics.areEqual(((TORVIRENModel) candidate).getId(), id)) {
                            match = matchValue;
                            break;
                        }
                    }
                    TORVIRENModel target = (TORVIRENModel) match;
                    // The model is removed before the container is rebuilt, so its view is not
                    // added again; ArrayList.remove deletes only the first equal element.
                    connectionModels.remove(target);
                    Object binding = fragment.binding;
                    // Rebuild the connection list from the remaining models.
                    ((CyteZoFormBaseBinding) binding).torvirenLayout.torvirenContainer.removeAllViews();
                    // Views are re-added in list order, so the screen matches the order of
                    // connectionModels after removal.
                    Iterator iterator = connectionModels.iterator();
                    while (iterator.hasNext()) {
                        fragment.addConnectionView((TORVIRENModel) iterator.next());
                    }
                    break;
                }
            case 12:
                {
                    PropertiesFragment fragment = (PropertiesFragment) hostValue;
                    PropertyModel model = (PropertyModel) payloadValue;
                    int defaultValue = PropertiesFragment.defaultValue;
                    // The clicked property is passed through the generated directions, so the
                    // property screen receives it as a navigation argument.
                    NavHostFragment.findNavController(fragment).navigate(new PropertiesToPropertyFragmentDirections(model));
                    break;
                }
            case 13:
                {
                    PropertyTaxServicesFragment fragment = (PropertyTaxServicesFragment) hostValue;
                    PropertyTaxServiceModel model = (PropertyTaxServiceModel) payloadValue;
                    int defaultInt = PropertyTaxServicesFragment.DEFAULT_INT;
                    NavController navController;
                    ActionOnlyNavDirections action;
                    // Same shape as the home branch: navigating cases set both locals and break,
                    // while the URL and activity cases and unknown ids return early.
                    switch (model.getId()) {
                        case "property_assessment":
                            navController = NavHostFragment.findNavController(fragment);
                            action = new ActionOnlyNavDirections(R.id.action_propertyTaxServicesFragment_to_pelreVexActivity);
                            break;
                        case "update_geo_tag":
                            navController = NavHostFragment.findNavController(fragment);
                            action = new ActionOnlyNavDirections(R.id.action_propertyTaxServicesFragment_to_assessmentsFragment);
                            break;
                        case "pay_tax":
                            {
                                // baseUrl is a late-initialized value; using pay_tax before it is
                                // set throws instead of opening a URL.
                                String baseUrl = fragment.baseUrl;
                                if (baseUrl == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("baseUrl");
                                    throw null;
                                }
                                ExceptionResults.openUrl(fragment, baseUrl.concat("search/holdings"));
                                return;
                            }
                        // The consumer-number update opens as an activity built from a
                        // MultiSupplier around the fragment, not through the nav graph.
                        case "update_consumer_number":
                            ExceptionResults.launchActivity(fragment, CommonPresentationActivity.class, new MultiSupplier(21, fragment));
                            return;
                        case "my_properties":
                            navController = NavHostFragment.findNavController(fragment);
                            action = new ActionOnlyNavDirections(R.id.action_propertyTaxServicesFragment_to_propertiesFragment);
                            break;
                        default:
                            return;
                    }
                    navController.navigate(action);
                    break;
                }
            case 14:
                {
                    // Roles are swapped in this branch: host holds the payment details and payload
                    // holds the fragment.
                    PropertyPaymentDetailsModel details = (PropertyPaymentDetailsModel) hostValue;
                    ScannedPropertyDetailsFragment fragment = (ScannedPropertyDetailsFragment) payloadValue;
                    int defaultInt = ScannedPropertyDetailsFragment.DEFAULT_INT;
                    if (details.hasValidLocation()) {
                        String latitude = details.getLatitude();
                        // A null latitude or longitude becomes an empty string, so latitude "12.5"
                        // with no longitude yields a query ending in "12.5,".
                        String lat = latitude == null ? "" : latitude;
                        String longitude = details.getLongitude();
                        String url = "https://www.google.com/maps/search/?api=1&query=" + lat + ","
                                + (longitude != null ? longitude : empty);
                        // An ACTION_VIEW intent with a map search link lets the system choose
                        // which app shows the location.
                        fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    } else {
                        // Any snackbar already shown is dismissed before a new one is stored in
                        // the same field, so at most one warning stays on screen.
                        BaseTransientBottomBar snackbar = fragment.snackbar;
                        if (snackbar != null) {
                            snackbar.dismiss();
                        }
                        Object binding = fragment.binding;
                        View root = ((ShimmerBaseBinding) binding).getRoot();
                        // The new snackbar is kept in fragment.snackbar so that the next invalid
                        // click can dismiss it.
                        fragment.snackbar = ExceptionResults.makeSnackbar(root, "Invalid location or Geo tag is not completed !", 0);
                    }
                    break;
                }
            case 15:
                {
                    TradeServiceFragment fragment = (TradeServiceFragment) hostValue;
                    ActionModel model = (ActionModel) payloadValue;
                    int initialIndex = TradeServiceFragment.INITIAL_INDEX;
                    // Only the "apply_trade" id navigates; every other action on the trade screen
                    // is ignored.
                    if (Intrinsics.areEqual(
                            model.getId(),
                            "apply_trade")) {
                        NavHostFragment.findNavController(fragment)
                                .navigate(R.id.action_tradeServiceFragment_to_tradeServiceUnavailableFragment,
                                        new Bundle(), null);
                    }
                    break;
                }
            // Catch-all branch: any kind not handled above is treated as the water-service screen,
            // so a wrong kind fails at this cast.
            default:
                {
                    WaterServiceFragment fragment = (WaterServiceFragment) hostValue;
                    ActionModel model = (ActionModel) payloadValue;
                    int defaultIndex = WaterServiceFragment.DEFAULT_INDEX;
                    if (Intrinsics.areEqual(
                            model.getId(),
                            "apply_water")) {
                        // For "apply_water" the fragment's registered launcher is started with an
                        // empty string as its input instead of navigating directly.
                        fragment.permissionLauncher.launch("");
                    }
                    break;
                }
        }
    }
}
