/*
 * Turns each step-two event into UI updates on the cost calculation screen and computes the total
 * cost when rates arrive. On a rates event it first hides the progress view. On failure it then
 * shows the holder view. On success it parses the rate strings, writes the total into the value
 * view and enables submit. The total is a per-unit rate, chosen by work type, times the
 * application's volume, plus the minimum cost and an optional tatkal surcharge. The fragment's
 * binding and application model must be set before a rates event arrives.
 */
package app.ralrevex;

import android.util.Log;
import android.view.View;

import kotlin.ResultKt;

import app.databinding3.CostDetailsBindingBase;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.text.StringsKt;

import tech.jalviro.udd.datamodel.local.model.services.pelravel.PelravelApplicationModel;
import tech.jalviro.udd.datamodel.local.model.services.pelravel.PelravelRateModel;
import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel;
import tech.jalviro.udd.services.pelravel.fragment.application.cost_calculation.PelravelCostCalculationFragment;

import kotlin.jvm.functions.Function2;

import app.pelravel.state.PelravelRates;
import app.pelravel.state.PelravelStep2Event;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Handles each PelravelStep2Event for the cost screen. Only PelravelRates changes the UI; other
 * events are only logged.
 */
public final class PelravelRateStateHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PelravelCostCalculationFragment fragment;
    /**
     * Event for this run, stored by create and read once by invokeSuspend.
     */
    public Object state;

    public PelravelRateStateHandler(PelravelCostCalculationFragment pelravelCostCalculationFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = pelravelCostCalculationFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each event gets a fresh instance, so events never share the state field.
        return ((PelravelRateStateHandler) create((PelravelStep2Event) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PelravelRateStateHandler pelravelRateStateHandler = new PelravelRateStateHandler(this.fragment, continuation);
        pelravelRateStateHandler.state = obj;
        return pelravelRateStateHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        PelravelStep2Event pelravelStep2Event = (PelravelStep2Event) this.state;
        int i = PelravelCostCalculationFragment.DEFAULT_INDEX;
        PelravelCostCalculationFragment pelravelCostCalculationFragment = this.fragment;
        pelravelCostCalculationFragment.getClass();
        // Every event is logged, including the ones that change nothing.
        Log.d("appdev", "handleState: " + pelravelStep2Event);
        if (pelravelStep2Event instanceof PelravelRates) {
            PelravelRates pelravelRates = (PelravelRates) pelravelStep2Event;
            Log.d("appdev", "handlePelravelRates: handle state");
            CostDetailsBindingBase costDetailsBindingBase = pelravelCostCalculationFragment.binding;
            // Throws if the fragment's view binding is null when the event arrives.
            Intrinsics.checkNotNull(costDetailsBindingBase);
            View view = costDetailsBindingBase.progressIndicator;
            Intrinsics.checkNotNullExpressionValue(view, "binding.progressbar");
            // 8 is View.GONE. The spinner is hidden for both success and failure.
            view.setVisibility(8);
            // A failed response shows the holder view and leaves the submit button untouched. No
            // cost is computed.
            if (pelravelRates.response.isFailed()) {
                CostDetailsBindingBase costDetailsBindingBase2 = pelravelCostCalculationFragment.binding;
                Intrinsics.checkNotNull(costDetailsBindingBase2);
                View view2 = costDetailsBindingBase2.costDetailsHolder;
                Intrinsics.checkNotNullExpressionValue(view2, "binding.errorView");
                // 0 is View.VISIBLE.
                view2.setVisibility(0);
            } else {
                // The response wraps a ResponseModel whose own data is the rate model. Both layers
                // must be non-null, or the checks throw.
                Object data = pelravelRates.response.getData();
                Intrinsics.checkNotNull(data);
                Object data2 = ((ResponseModel) data).getData();
                Intrinsics.checkNotNull(data2);
                PelravelRateModel pelravelRateModel = (PelravelRateModel) data2;
                CostDetailsBindingBase costDetailsBindingBase3 = pelravelCostCalculationFragment.binding;
                Intrinsics.checkNotNull(costDetailsBindingBase3);
                PelravelApplicationModel pelravelApplicationModel = pelravelCostCalculationFragment.pelravelApplicationModel;
                // applicationModel is a late-init property. Reading it before it is set throws an
                // UninitializedPropertyAccessException naming pelravelApplicationModel.
                if (pelravelApplicationModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pelravelApplicationModel");
                    throw null;
                }
                float volume = pelravelApplicationModel.getVolume();
                PelravelApplicationModel pelravelApplicationModel2 = pelravelCostCalculationFragment.pelravelApplicationModel;
                if (pelravelApplicationModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pelravelApplicationModel");
                    throw null;
                }
                // The tatkal cost is added only when the service type equals tatkal, ignoring
                // case. Any other type, null included, adds zero.
                String tatkal_cost = StringsKt.equals(pelravelApplicationModel2.getServiceType(), "tatkal", true) ? pelravelRateModel.getTatkal_cost() : "0";
                // Float.parseFloat throws NumberFormatException on a rate string that is not a
                // number, and NullPointerException on a null one.
                float parseFloat = Float.parseFloat(pelravelRateModel.getMinimum_service_cost()) + Float.parseFloat(tatkal_cost);
                PelravelApplicationModel pelravelApplicationModel3 = pelravelCostCalculationFragment.pelravelApplicationModel;
                if (pelravelApplicationModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pelravelApplicationModel");
                    throw null;
                }
                String rateCost;
                // A work type of residential, ignoring case, picks the residential rate. Every
                // other work type, null included, uses the commercial rate.
                if (StringsKt.equals(pelravelApplicationModel3.getWorkType(), "residential", true)) {
                    rateCost = pelravelRateModel.getResidential_cost();
                } else {
                    rateCost = pelravelRateModel.getCommercial_cost();
                }
                // Worked example: residential rate 10, volume 3, minimum 50 and tatkal 20 give 10
                // * 3 + 50 + 20 = 100.0.
                float totalCost = Float.parseFloat(rateCost) * volume + parseFloat;
                // String.valueOf on a float always prints a decimal point, so 100 shows as 100.0.
                // Totals of ten million or more appear in exponent form.
                costDetailsBindingBase3.progressBinding.valueView.setText(String.valueOf(totalCost));
                // Submit is enabled here once a total has been written.
                costDetailsBindingBase3.submitButton.setEnabled(true);
            }
        }
        return Unit.INSTANCE;
    }
}
