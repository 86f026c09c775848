/*
 * Coroutine body that puts a PropertiesFragment into its loading state and then asks the view
 * model to load the properties. It starts and shows the shimmer and hides both the properties list
 * and the error panel. Only after that does it launch LoadPropertiesLambda in the view model's
 * scope on the IO dispatcher, so the load runs off the caller's thread. The result handling in
 * PropertiesStateCollector hides the shimmer again and shows one of these views.
 */
package property.tax.properties;

import android.animation.ValueAnimator;
import android.view.View;

import app.ui.binding2.PropertiesListBaseBinding;
import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;


import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import propertyloading.LoadPropertiesLambda;

import kotlin.ResultKt;

import tech.jalviro.udd.services.property_tax.fragment.properties.properties.PropertiesFragment;
import tech.jalviro.udd.services.property_tax.fragment.properties.properties.vm.PropertiesFragmentViewModel;

public final class ShimmerLoadingStarter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PropertiesFragment this$0;

    public ShimmerLoadingStarter(PropertiesFragment propertiesFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = propertiesFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; the body only needs the fragment.
        return new ShimmerLoadingStarter(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ShimmerLoadingStarter shimmerLoadingStarter = (ShimmerLoadingStarter) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        shimmerLoadingStarter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        int marker = PropertiesFragment.MARKER;
        PropertiesFragment propertiesFragment = this.this$0;
        // Each binding read is null-checked, so running after the fragment's view is destroyed
        // throws NullPointerException.
        Object obj2 = propertiesFragment.binding;
        Intrinsics.checkNotNull(obj2);
        ((PropertiesListBaseBinding) obj2).shimmerLayout.startShimmer();
        Object obj3 = propertiesFragment.binding;
        Intrinsics.checkNotNull(obj3);
        View view = ((PropertiesListBaseBinding) obj3).shimmerLayout;
        Intrinsics.checkNotNullExpressionValue(view, "binding.shimmerLayout");
        view.setVisibility(0);
        Object obj4 = propertiesFragment.binding;
        Intrinsics.checkNotNull(obj4);
        View view2 = ((PropertiesListBaseBinding) obj4).propertiesHolder;
        Intrinsics.checkNotNullExpressionValue(view2, "binding.propertiesHolder");
        // Visibility 8 is View.GONE. The list and the error panel are hidden so that only the
        // shimmer shows while loading.
        view2.setVisibility(8);
        Object obj5 = propertiesFragment.binding;
        Intrinsics.checkNotNull(obj5);
        View view3 = ((PropertiesListBaseBinding) obj5).errorView.root;
        Intrinsics.checkNotNullExpressionValue(view3, "binding.errorView.root");
        view3.setVisibility(8);
        PropertiesFragmentViewModel vm = (PropertiesFragmentViewModel) propertiesFragment.viewModelLazy.getValue();
        // Launched in viewModelScope rather than in this coroutine's scope, so the load is tied to
        // the view model's lifetime and is not cancelled along with this coroutine. Dispatchers.IO
        // keeps the work off the main thread.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadPropertiesLambda(vm, null));
        return Unit.INSTANCE;
    }
}
