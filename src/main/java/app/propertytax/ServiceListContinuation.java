/*
 * Builds the list of property-tax service tiles for the signed-in role, as a coroutine body that
 * never suspends. The role is read from the repository's shared preferences under "role",
 * lower-cased and compared with "user". That role gets five entries, including My Properties and
 * Pay Property Tax. Every other value, including a missing or empty one, gets six, including Wards
 * and the geo-tag repair entries. invoke builds a fresh instance through create and runs it at
 * once, so the only state carried between calls is the repository.
 */
package app.propertytax;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import tech.jalviro.udd.datamodel.local.model.services.property_tax.PropertyTaxServiceModel;
import tech.jalviro.udd.unified.R;

import kotlin.ResultKt;

public final class ServiceListContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PropertyTaxRepository repository;

    public ServiceListContinuation(PropertyTaxRepository propertyTaxRepository, Continuation completion) {
        super(2, completion);
        this.repository = propertyTaxRepository;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kotlin calls this with a scope and a completion; create makes a new instance bound to
        // that completion, and invokeSuspend runs it straight away with Unit as the resumed value.
        return ((ServiceListContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The scope argument is dropped because the body never uses it; only the repository is
        // carried over.
        return new ServiceListContinuation(this.repository, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The suspended marker is fetched but never returned, because the body has no suspension
        // point and finishes in one call.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the resumed result holds a failure; the Unit passed by invoke always passes.
        ResultKt.throwOnFailure(result);
        // A missing key yields the empty default, which then falls through to the six-entry list.
        String str = this.repository.sharedPreferences.getString("role", "");
        // Locale.ROOT keeps lower-casing independent of the device language, so stored values
        // "USER" or "User" both become "user" and match.
        String role = (str != null ? str : "").toLowerCase(Locale.ROOT);
        List services;
        if (Intrinsics.areEqual(role, "user")) {
            // Five tiles for the user role, each given a label, an icon, a short key such as
            // "pay_tax" and a background colour.
            PropertyTaxServiceModel[] propertyTaxServiceModelArr = new PropertyTaxServiceModel[5];
            propertyTaxServiceModelArr[0] = new PropertyTaxServiceModel("Assessment of Property", R.drawable.ic_property_assessment, "property_assessment", R.color.pelreVexBg, null, 16, null);
            propertyTaxServiceModelArr[1] = new PropertyTaxServiceModel("Update Geo Tagging of Holdings", 2131165381, "update_geo_tag", R.color.pelreVexBg, null, 16, null);
            propertyTaxServiceModelArr[2] = new PropertyTaxServiceModel("My Properties", R.drawable.pt_2, "my_properties", R.color.pelreVexBg, null, 16, null);
            propertyTaxServiceModelArr[3] = new PropertyTaxServiceModel("Pay Property Tax", R.drawable.pt_2, "pay_tax", R.color.pelreVexBg, null, 16, null);
            propertyTaxServiceModelArr[4] = new PropertyTaxServiceModel("Update ADPCL Consumer Number", R.drawable.pt_9, "update_consumer_number", R.color.pelreVexBg, null, 16, null);
            services = kotlin.collections.CollectionsKt.listOf(propertyTaxServiceModelArr);
        } else {
            // Any other value, for example "admin" or "", gets six tiles: the assessment,
            // geo-tagging and consumer-number tiles shared with the user list, plus Wards, Old
            // Data GEO Tagging and Update Wrong GEO Tag assessment in place of My Properties and
            // Pay Property Tax.
            PropertyTaxServiceModel[] propertyTaxServiceModelArr2 = new PropertyTaxServiceModel[6];
            propertyTaxServiceModelArr2[0] = new PropertyTaxServiceModel("Assessment of Property", R.drawable.ic_property_assessment, "property_assessment", R.color.pelreVexBg, null, 16, null);
            propertyTaxServiceModelArr2[1] = new PropertyTaxServiceModel("Update Geo Tagging of Holdings", 2131165381, "update_geo_tag", R.color.pelreVexBg, null, 16, null);
            propertyTaxServiceModelArr2[2] = new PropertyTaxServiceModel("Wards", R.drawable.pt_4, "wards", R.color.pelreVexBg, null, 16, null);
            propertyTaxServiceModelArr2[3] = new PropertyTaxServiceModel("Old Data GEO Tagging", R.drawable.pt_9, "old_geo_tag", R.color.pelreVexBg, null, 16, null);
            propertyTaxServiceModelArr2[4] = new PropertyTaxServiceModel("Update ADPCL Consumer Number", R.drawable.pt_9, "update_consumer_number", R.color.pelreVexBg, null, 16, null);
            propertyTaxServiceModelArr2[5] = new PropertyTaxServiceModel("Update Wrong GEO Tag assessment", 2131165381, "update_geo_image", R.color.pelreVexBg, null, 16, null);
            services = kotlin.collections.CollectionsKt.listOf(propertyTaxServiceModelArr2);
        }
        // The chosen list is returned directly as the coroutine's result.
        return services;
    }
}
