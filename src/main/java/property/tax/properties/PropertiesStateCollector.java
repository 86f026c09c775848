/*
 * Coroutine body run for each PropertiesResult handed to it; it updates a PropertiesFragment's
 * bound views to match that result. For a non-null result it first stops and hides the loading
 * shimmer. It then shows one of three outcomes: an error panel with the best available message
 * when the network resource failed, an empty-state panel when the loaded list is empty, or the
 * recycler view filled with the properties. Every access to the fragment's binding is
 * null-checked, so running after the view is gone throws NullPointerException instead of drawing.
 */
package property.tax.properties;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding3.ItemBinding;
import app.steps.ItemBuilder;
import app.ui.DispatchingCallback;
import app.ui.binding2.PropertiesListBaseBinding;

import kotlin.jvm.internal.Intrinsics;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import propertystate.PropertiesResult;

import kotlin.ResultKt;

import tech.jalviro.udd.datamodel.remote.model.common.ErrorResponse;
import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource;
import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel;
import tech.jalviro.udd.services.property_tax.fragment.properties.properties.PropertiesFragment;
import tech.jalviro.udd.unified.R;

public final class PropertiesStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the PropertiesResult given to create; invokeSuspend reads it back.
     */
    public Object L$0;
    public final PropertiesFragment this$0;

    public PropertiesStateCollector(PropertiesFragment propertiesFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = propertiesFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PropertiesStateCollector propertiesStateCollector = new PropertiesStateCollector(this.this$0, continuation);
        propertiesStateCollector.L$0 = obj;
        return propertiesStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call makes a fresh instance bound to the result and runs it at once. The body never
        // suspends, so Unit is returned directly.
        PropertiesStateCollector propertiesStateCollector = (PropertiesStateCollector) create((PropertiesResult) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        propertiesStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        PropertiesResult propertiesResult = (PropertiesResult) this.L$0;
        int marker = PropertiesFragment.MARKER;
        PropertiesFragment propertiesFragment = this.this$0;
        // L$0 was already cast to PropertiesResult above, so this test only filters out null.
        if (propertiesResult instanceof PropertiesResult) {
            // Loading is over whatever the outcome, so the shimmer is stopped and hidden with
            // visibility 8 (View.GONE) before any result view is shown.
            Object obj2 = propertiesFragment.binding;
            Intrinsics.checkNotNull(obj2);
            ((PropertiesListBaseBinding) obj2).shimmerLayout.stopShimmer();
            Object obj3 = propertiesFragment.binding;
            Intrinsics.checkNotNull(obj3);
            View view = ((PropertiesListBaseBinding) obj3).shimmerLayout;
            Intrinsics.checkNotNullExpressionValue(view, "binding.shimmerLayout");
            view.setVisibility(8);
            NetworkResource networkResource = propertiesResult.resource;
            // A failed resource shows the error panel; on success the response payload must be
            // present.
            if (networkResource.isFailed()) {
                Object obj4 = propertiesFragment.binding;
                Intrinsics.checkNotNull(obj4);
                ItemBinding errorView = ((PropertiesListBaseBinding) obj4).errorView;
                errorView.titleView.setText("Something went wrong !");
                ResponseModel data = (ResponseModel) networkResource.getData();
                ErrorResponse errorsResponse;
                String str = null;
                // Prefer the error response message, then the response message, then the resource message.
                String message = (data == null || (errorsResponse = data.getErrorsResponse()) == null) ? null : errorsResponse.getMessage();
                // Example: data with no errors response but a message of "Invalid ward" shows that
                // message. No data and no resource message falls back to the fixed network text.
                if (message == null) {
                    ResponseModel data2 = (ResponseModel) networkResource.getData();
                    if (data2 != null) {
                        str = data2.getMessage();
                    }
                    if (str != null) {
                        message = str;
                    } else {
                        message = networkResource.getMessage();
                        if (message == null) {
                            message = "Looks like your network if off. Check your network connection and try again";
                        }
                    }
                }
                errorView.subTitleView.setText(message);
                errorView.image.setImageResource(R.drawable.empty_state_3);
                View view2 = errorView.root;
                Intrinsics.checkNotNullExpressionValue(view2, "root");
                // Visibility 0 is View.VISIBLE; this reveals the error panel that
                // ShimmerLoadingStarter hid.
                view2.setVisibility(0);
            } else {
                ResponseModel data3 = (ResponseModel) networkResource.getData();
                // On success both the response and its data list must be non-null, or checkNotNull
                // throws NullPointerException.
                Intrinsics.checkNotNull(data3);
                List data4 = (List) data3.getData();
                Intrinsics.checkNotNull(data4);
                // An empty list shows the empty-state panel and leaves the recycler hidden.
                if (data4.isEmpty()) {
                    Object obj5 = propertiesFragment.binding;
                    Intrinsics.checkNotNull(obj5);
                    ItemBinding errorView2 = ((PropertiesListBaseBinding) obj5).errorView;
                    errorView2.titleView.setText("No property found !");
                    errorView2.subTitleView.setText("Looks like you haven't done property assessment yet.");
                    errorView2.image.setImageResource(R.drawable.empty_state_3);
                    View view3 = errorView2.root;
                    Intrinsics.checkNotNullExpressionValue(view3, "root");
                    view3.setVisibility(0);
                } else {
                    Object obj6 = propertiesFragment.binding;
                    Intrinsics.checkNotNull(obj6);
                    PropertiesListBaseBinding propertiesListBaseBinding = (PropertiesListBaseBinding) obj6;
                    // The item count comes from the list size. The binding callback receives the
                    // same list and the fragment, so rows can be built from it.
                    propertiesListBaseBinding.propertiesHolder.setItemCount(data4.size());
                    PremadeRecyclerView recyclerView = propertiesListBaseBinding.propertiesHolder;
                    recyclerView.setItemBuilder(ItemBuilder.PROPERTY);
                    recyclerView.setBinding(new DispatchingCallback(data4, 9, propertiesFragment));
                    propertiesFragment.setupAdapter();
                    // LinearLayoutManager built from a context alone lays items out vertically;
                    // the recycler's own context is used.
                    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                    recyclerView.i0();
                    Object obj7 = propertiesFragment.binding;
                    Intrinsics.checkNotNull(obj7);
                    View view4 = ((PropertiesListBaseBinding) obj7).propertiesHolder;
                    Intrinsics.checkNotNullExpressionValue(view4, "binding.propertiesHolder");
                    // The list is non-empty in this branch, so this always resolves to 0
                    // (visible).
                    view4.setVisibility(!data4.isEmpty() ? 0 : 8);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
