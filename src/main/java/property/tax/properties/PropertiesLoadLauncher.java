/*
 * Coroutine body that, once run in a CoroutineScope, starts two sibling coroutines for a
 * PropertiesFragment. One comes from PropertiesStateCollector2. The other comes from
 * ShimmerLoadingStarter, which shows the loading shimmer and starts the properties load. The
 * create, invoke and invokeSuspend methods follow the Kotlin SuspendLambda shape: invoke builds a
 * fresh instance that holds the scope in L$0, then runs its body once, and that body never
 * suspends.
 */
package property.tax.properties;

import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import tech.jalviro.udd.services.property_tax.fragment.properties.properties.PropertiesFragment;

public final class PropertiesLoadLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope handed to create; invokeSuspend reads it back.
     */
    public Object L$0;
    public final PropertiesFragment this$0;

    public PropertiesLoadLauncher(PropertiesFragment propertiesFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = propertiesFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PropertiesLoadLauncher propertiesLoadLauncher = new PropertiesLoadLauncher(this.this$0, continuation);
        propertiesLoadLauncher.L$0 = obj;
        return propertiesLoadLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call gets its own instance, so the receiver itself never stores a scope.
        PropertiesLoadLauncher propertiesLoadLauncher = (PropertiesLoadLauncher) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        propertiesLoadLauncher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the resume value carries a failure; invoke passes Unit, so nothing is thrown
        // on that path.
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        PropertiesFragment propertiesFragment = this.this$0;
        // Both child coroutines are launched in the receiving scope.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PropertiesStateCollector2(propertiesFragment, null));
        // launch does not wait for the child, so this method returns right after scheduling both
        // coroutines.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShimmerLoadingStarter(propertiesFragment, null));
        return Unit.INSTANCE;
    }
}
