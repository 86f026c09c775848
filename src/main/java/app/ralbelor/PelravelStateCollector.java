/*
 * Handles each state event emitted for the step-one fragment. A ULB list response fills the ULB
 * dropdown and attaches a type 0 click listener. A successful rates response is cast to
 * PelravelRateModel. A saved-application event dismisses the loading dialog and schedules
 * navigation. Events of any other type pass through with no effect; each event is bound to a fresh
 * instance by create and handled without suspending.
 */
package app.ralbelor;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import app.databinding3.TankServiceFormBindingBase;
import dialog.LoadingDialog;

import tech.jalviro.udd.datamodel.local.model.services.pelravel.PelravelRateModel;
import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel;
import tech.jalviro.udd.datamodel.remote.model.dropdown.DropDownItemModel;
import tech.jalviro.udd.services.pelravel.fragment.application.step_1.PelravelApplicationStep1Fragment;

import app.pelravel.state.PelravelApplicationStep1Saved;
import app.pelravel.state.PelravelRates;
import app.pelravel.state.PelravelStep2Event;
import app.pelravel.state.UlbsResponse;

public final class PelravelStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Event being handled; create sets it, and invokeSuspend casts it to PelravelStep2Event.
     */
    public Object state;
    public final PelravelApplicationStep1Fragment fragment;

    public PelravelStateCollector(PelravelApplicationStep1Fragment pelravelApplicationStep1Fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = pelravelApplicationStep1Fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a PelravelStep2Event throws ClassCastException.
        PelravelStateCollector pelravelStateCollector = (PelravelStateCollector) create((PelravelStep2Event) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pelravelStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        PelravelStateCollector pelravelStateCollector = new PelravelStateCollector(this.fragment, continuation);
        pelravelStateCollector.state = obj;
        return pelravelStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        PelravelStep2Event pelravelStep2Event = (PelravelStep2Event) this.state;
        int stable = PelravelApplicationStep1Fragment.$stable;
        PelravelApplicationStep1Fragment fragment = this.fragment;
        // Checked in the order ULB response, rates, saved; an event matching none of them is
        // ignored.
        if (pelravelStep2Event instanceof UlbsResponse) {
            UlbsResponse ulbsResponse = (UlbsResponse) pelravelStep2Event;
            // The progress indicator is hidden for success and failure alike, before the failure
            // check.
            Object binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            ((TankServiceFormBindingBase) binding).progressIndicator.setVisibility(8);
            // On failure nothing else happens, so the dropdown keeps its previous items and
            // listener.
            if (!ulbsResponse.response.isFailed()) {
                Object data = ulbsResponse.response.getData();
                // A successful response must carry a ResponseModel whose own data is non-null, or
                // checkNotNull throws.
                Intrinsics.checkNotNull(data);
                Object ulbs = ((ResponseModel) data).getData();
                Intrinsics.checkNotNull(ulbs);
                List<DropDownItemModel> list = (List<DropDownItemModel>) ulbs;
                Object binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);
                // Labels keep list order, so dropdown position k maps to list.get(k), which the
                // type 0 listener uses to store the selection.
                ArrayList labels = new ArrayList(qk.n_2.R(list));
                for (DropDownItemModel dropDownItemModel : list) {
                    labels.add(dropDownItemModel.getLabel());
                }
                String[] items = (String[]) labels.toArray(new String[0]);
                MaterialAutoCompleteTextView ulbDropdown = ((TankServiceFormBindingBase) binding2).ulbDropdown;
                ulbDropdown.setSimpleItems(items);
                // Each response replaces the listener, so clicks index the latest list.
                ulbDropdown.setOnItemClickListener(new DropDownItemClickListener(fragment, list, 0));
            }
        } else if (pelravelStep2Event instanceof PelravelRates) {
            PelravelRates pelravelRates = (PelravelRates) pelravelStep2Event;
            // Failed rate responses are skipped; a success whose data is of another type throws
            // ClassCastException at the cast.
            if (!pelravelRates.response.isFailed()) {
                Object data = pelravelRates.response.getData();
                Intrinsics.checkNotNull(data);
                Object rates = ((ResponseModel) data).getData();
                Intrinsics.checkNotNull(rates);
                PelravelRateModel pelravelRateModel = (PelravelRateModel) rates;
            }
        } else if (pelravelStep2Event instanceof PelravelApplicationStep1Saved) {
            PelravelApplicationStep1Saved pelravelApplicationStep1Saved = (PelravelApplicationStep1Saved) pelravelStep2Event;
            LoadingDialog loadingDialog = fragment.loadingDialog;
            // loadingDialog may be null, in which case dismiss is skipped.
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            // getViewLifecycleOwner throws if the fragment has no view; launching on
            // Dispatchers.getMain() puts the navigation on the UI thread.
            LifecycleCoroutineScopeImpl scope = b0.g_2.d(fragment.getViewLifecycleOwner());
            kotlinx.coroutines.BuildersKt.launch(scope, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new PelravelApplicationSaveSuspend(fragment, pelravelApplicationStep1Saved, null));
        }
        return Unit.INSTANCE;
    }
}
