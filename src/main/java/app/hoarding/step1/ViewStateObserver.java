/*
 * Renders each HoardingState given to the step-1 fragment, with one branch per state type; other
 * states are ignored. A ULB response hides the progress bar, fills the ULB dropdown and restores
 * ULB, structure and image from the saved application model. A structures response fills the
 * structure dropdown. A save result either shows an error snackbar or moves to the next step. Each
 * dropdown gets a DropdownItemClickListener built from the same list as its labels, so a click
 * position maps back to its model.
 */
package app.hoarding.step1;

import android.net.Uri;
import android.view.View;

import app.common.ExceptionResults;
import kotlin.ResultKt;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;


import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import hoarding2.HoardingState;
import hoarding2.HoardingStep1SavedState;
import hoarding2.StructuresResponseState;
import hoarding2.UlbsResponseState;

import tech.jalviro.services.hoarding.fragment.application.step_1.HoardingApplicationStep1Fragment;
import tech.jalviro.udd.datamodel.local.model.services.hoarding.HoardingPermissionApplyModel;
import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel;
import tech.jalviro.udd.datamodel.remote.model.dropdown.DropDownItemModel;
import tech.jalviro.udd.datamodel.remote.model.service.hoarding.service.HoardingStructureModel;

import databinding.FragmentHoardingApplicationStep1Binding;

public final class ViewStateObserver extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set by create to the state being rendered; invokeSuspend casts it to HoardingState.
     */
    public Object state;
    public final HoardingApplicationStep1Fragment fragment;

    public ViewStateObserver(HoardingApplicationStep1Fragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to HoardingState, so the source must emit that type; the body
        // then runs synchronously.
        ViewStateObserver observer = (ViewStateObserver) create((HoardingState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        observer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ViewStateObserver observer = new ViewStateObserver(this.fragment, continuation);
        observer.state = obj;
        return observer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        HoardingState hoardingState = (HoardingState) this.state;
        int defaultValue = HoardingApplicationStep1Fragment.DEFAULT_VALUE;
        HoardingApplicationStep1Fragment fragment = this.fragment;
        fragment.getClass();
        if (hoardingState instanceof UlbsResponseState) {
            UlbsResponseState hoardingstate2 = (UlbsResponseState) hoardingState;
            Object binding = fragment.binding;
            Intrinsics.checkNotNull(binding);

            FragmentHoardingApplicationStep1Binding fragmentHoardingApplicationStep1Binding = (FragmentHoardingApplicationStep1Binding) binding;
            View view = fragmentHoardingApplicationStep1Binding.progressbar;
            Intrinsics.checkNotNullExpressionValue(view, "binding.progressbar");
            // 8 is View.GONE, so the bar disappears once ULBs arrive, whether or not the request
            // failed.
            view.setVisibility(8);
            // On failure the dropdown keeps its previous items and listener, but the restore steps
            // below still run.
            if (!hoardingstate2.response.isFailed()) {
                Object data = hoardingstate2.response.getData();
                Intrinsics.checkNotNull(data);

                // The response wraps a ResponseModel whose data is the list; a null at either
                // level throws here.
                List list = (List) ((ResponseModel) data).getData();
                Intrinsics.checkNotNull(list);

                Object binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);

                FragmentHoardingApplicationStep1Binding fragmentHoardingApplicationStep1Binding2 = (FragmentHoardingApplicationStep1Binding) binding2;
                Iterable iterable = (Iterable) list;
                // collectionSizeOrDefault presizes the list to the item count, or to 10 when the
                // Iterable is not a Collection.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    arrayList.add(((DropDownItemModel) iterator.next()).getLabel());
                }
                String[] strArr = (String[]) arrayList.toArray(new String[0]);
                MaterialAutoCompleteTextView materialAutoCompleteTextView = fragmentHoardingApplicationStep1Binding2.ulbDropdown;
                materialAutoCompleteTextView.setSimpleItems(strArr);
                // Labels and list share their order, so row i in the dropdown is list.get(i)
                // inside the listener.
                materialAutoCompleteTextView.setOnItemClickListener(new DropdownItemClickListener(fragment, list, 0));
            }
            HoardingPermissionApplyModel hoardingPermissionApplyModel = hoardingstate2.permissionApplyModel;
            // A saved ULB takes precedence; when the model has none, the current selection is
            // kept, so a null never clears an existing choice.
            DropDownItemModel ulb = hoardingPermissionApplyModel.getUlb();
            if (ulb == null) {
                ulb = fragment.selectedDropDownItem;
            }
            fragment.selectedDropDownItem = ulb;
            // The structure follows the same rule: the saved value first, the current one as
            // fallback.
            HoardingStructureModel structure = hoardingPermissionApplyModel.getStructure();
            if (structure == null) {
                structure = fragment.structureModel;
            }
            fragment.structureModel = structure;
            // Only a non-empty saved path is shown, read as a local file.
            if (hoardingPermissionApplyModel.getImagePath().length() > 0) {
                Object binding3 = fragment.binding;
                Intrinsics.checkNotNull(binding3);

                FragmentHoardingApplicationStep1Binding fragmentHoardingApplicationStep1Binding3 = (FragmentHoardingApplicationStep1Binding) binding3;
                Uri uri = Uri.fromFile(new File(hoardingPermissionApplyModel.getImagePath()));
                Intrinsics.checkNotNullExpressionValue(uri, "fromFile(this)");
                fragmentHoardingApplicationStep1Binding3.hoardingImage.setImage(uri);
            }
        } else if (hoardingState instanceof StructuresResponseState) {
            StructuresResponseState structuresState = (StructuresResponseState) hoardingState;
            // A failed structures response leaves the structure dropdown unchanged.
            if (!structuresState.response.isFailed()) {
                Object data2 = structuresState.response.getData();
                Intrinsics.checkNotNull(data2);

                List list2 = (List) ((ResponseModel) data2).getData();
                Intrinsics.checkNotNull(list2);

                Object binding4 = fragment.binding;
                Intrinsics.checkNotNull(binding4);

                FragmentHoardingApplicationStep1Binding fragmentHoardingApplicationStep1Binding4 = (FragmentHoardingApplicationStep1Binding) binding4;
                Iterable iterable2 = (Iterable) list2;
                ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                Iterator iterator2 = iterable2.iterator();
                while (iterator2.hasNext()) {
                    arrayList2.add(((HoardingStructureModel) iterator2.next()).getLabel());
                }
                String[] strArr2 = (String[]) arrayList2.toArray(new String[0]);
                MaterialAutoCompleteTextView materialAutoCompleteTextView2 = fragmentHoardingApplicationStep1Binding4.structureDropdown;
                materialAutoCompleteTextView2.setSimpleItems(strArr2);
                // Index 1 selects the structure branch of DropdownItemClickListener.
                materialAutoCompleteTextView2.setOnItemClickListener(new DropdownItemClickListener(fragment, list2, 1));
            }
        } else if (hoardingState instanceof HoardingStep1SavedState) {
            HoardingStep1SavedState hoardingsteo1savedstate = (HoardingStep1SavedState) hoardingState;
            // restartTracking runs for both outcomes, before either the snackbar or the
            // navigation.
            fragment.restartTracking();

            if (!hoardingsteo1savedstate.success) {
                // Dismissing the old snackbar first keeps repeated failed saves from stacking
                // messages; the new one is stored so the next failure can dismiss it.
                Snackbar snackbar = fragment.snackbar;

                if (snackbar != null) {
                    snackbar.dismiss();
                }
                Object binding5 = fragment.binding;
                Intrinsics.checkNotNull(binding5);

                View root = ((FragmentHoardingApplicationStep1Binding) binding5).root;
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                String str = hoardingsteo1savedstate.message;
                if (str == null) {
                    // A failed save without a message falls back to a generic prompt.
                    str = "Fill all the fields and try again.";
                }
                fragment.snackbar = ExceptionResults.showSnackbar(root, str, 0, 16);
            } else {
                // Reached only when the save succeeded.
                fragment.proceedToNextStep();
            }
        }
        return Unit.INSTANCE;
    }
}
