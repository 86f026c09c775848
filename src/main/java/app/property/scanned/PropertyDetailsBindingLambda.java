/*
 * Renders one PaymentDetailsResponse into the scanned property details screen. create stores the
 * emitted response on a fresh copy. invokeSuspend stops and hides the shimmer placeholder. On
 * success it then fills the UIN and address rows, a two-column details grid and the button's click
 * listener before showing the scroll view. A failed response only hides the shimmer and leaves the
 * details view as it was.
 */
package app.property.scanned;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.assessment.search.SettingsItemBinder;
import app.click.ServiceClickListener;
import app.steps.ItemBuilder;
import app.ui.binding2.ShimmerBaseBinding;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import databinding.HeadingValueBinding;

import java.util.List;

import payment.PaymentDetailsResponse;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import rh.w_2;

import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel;
import tech.jalviro.udd.datamodel.remote.model.service.property.PropertyPaymentDetailsModel;
import tech.jalviro.udd.services.property_tax.fragment.scanned.ScannedPropertyDetailsFragment;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PropertyDetailsBindingLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScannedPropertyDetailsFragment fragment;
    /**
     * The emitted response, set by create; invokeSuspend reads this rather than its outcome
     * argument.
     */
    public Object result;

    public PropertyDetailsBindingLambda(ScannedPropertyDetailsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }


    @Override
    public final Object invoke(Object value, Object completion) {
        return ((PropertyDetailsBindingLambda)this.create((PaymentDetailsResponse)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PropertyDetailsBindingLambda lambda = new PropertyDetailsBindingLambda(this.fragment, completion);
        lambda.result = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        int DEFAULT_INT = ScannedPropertyDetailsFragment.DEFAULT_INT;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // throwOnFailure rethrows if the outcome carries a failure, before any view is touched.
        ResultKt.throwOnFailure(outcome);
        PaymentDetailsResponse result = ((PaymentDetailsResponse)this.result);
        ScannedPropertyDetailsFragment fragment = this.fragment;
        fragment.getClass();
        // Passes for any non-null response, so a null emission skips all view work, shimmer
        // included.
        if (result instanceof PaymentDetailsResponse) {
            Object binding = fragment.binding;
            ShimmerBaseBinding shimmerBinding = (ShimmerBaseBinding)binding;
            ShimmerFrameLayout shimmerFrameLayout = shimmerBinding.shimmerLayout;
            shimmerFrameLayout.stopShimmer();
            // 8 is View.GONE, so the placeholder takes no layout space once loading ends.
            shimmerFrameLayout.setVisibility(8);
            if (!result.response.isFailed()) {
                Object data = result.response.getData();
                // On success, both the wrapped ResponseModel and its inner data must be non-null;
                // if either is null, the code throws here.
                Intrinsics.checkNotNull(data);
                Object safeData = ((ResponseModel)data).getData();
                Intrinsics.checkNotNull(safeData);
                PropertyPaymentDetailsModel model = (PropertyPaymentDetailsModel)safeData;
                binding = fragment.binding;

                shimmerBinding = (ShimmerBaseBinding)binding;
                HeadingValueBinding uinView = shimmerBinding.footerInfoView;
                uinView.headingView.setText("UIN");
                Object uinValue = model.getUin();
                uinView.valueView.setText((CharSequence)uinValue);
                // The list from w_2.O feeds both the item count and the binder, so the two agree
                // on size.
                List details = w_2.O(model.getDetailsMap());
                int size = details.size();
                PremadeRecyclerView recyclerView = shimmerBinding.recyclerView;
                recyclerView.setItemCount(size);
                recyclerView.setItemBuilder(ItemBuilder.VERTICAL_INFO_B);
                recyclerView.setBinding(new SettingsItemBinder(3, details));
                // Two-column grid: for example, 5 entries fill three rows, and the last row holds
                // one item.
                recyclerView.setLayoutManager(new GridLayoutManager(fragment.requireContext(), 2));
                recyclerView.i0();
                HeadingValueBinding addressView = shimmerBinding.titleInfoView;
                addressView.headingView.setText("Address");
                String address = model.getAddress();
                addressView.valueView.setText((CharSequence)address);
                // The listener receives the whole model and the fragment, so a tap acts on this
                // property.
                ServiceClickListener listener = new ServiceClickListener(model, 14, fragment);
                shimmerBinding.button.setOnClickListener(listener);
                binding = fragment.binding;
                shimmerBinding = (ShimmerBaseBinding)binding;
                View detailsView = shimmerBinding.scrollView;
                Intrinsics.checkNotNullExpressionValue(detailsView, "binding.detailsView");
                // 0 is View.VISIBLE; the details view is shown only after every field above has
                // been set.
                detailsView.setVisibility(0);
            }
        }

        return Unit.INSTANCE;
    }
}
