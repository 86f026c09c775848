package property.tax.properties;

import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import functions.SuspendFunction2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.a0_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import support.ViewUtils;

import tech.jalviro.udd.services.property_tax.fragment.properties.properties.PropertiesFragment;

/**
 * Entry coroutine that starts the state collector and the loading starter as children of one
 * scope.
 */
public final class PropertiesLoadLauncher extends SuspendLambda implements SuspendFunction2 {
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
        PropertiesLoadLauncher propertiesLoadLauncher = (PropertiesLoadLauncher) create((a0_2) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        propertiesLoadLauncher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons.suspended();
        ViewUtils.throwOnFailure(obj);
        // L$0 holds the scope passed to create.
        a0_2 scope = (a0_2) this.L$0;
        PropertiesFragment propertiesFragment = this.this$0;
        // Both child coroutines are launched in the receiving scope.
        BuildersKt.launch$default(scope, null, 0, new PropertiesStateCollector2(propertiesFragment, null), 3);
        BuildersKt.launch$default(scope, null, 0, new ShimmerLoadingStarter(propertiesFragment, null), 3);
        return Unit.INSTANCE;
    }
}
