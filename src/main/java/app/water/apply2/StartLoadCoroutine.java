package app.water.apply2;

/**
 * Each run launches a collector for the step-3 view model, in the scope the run was started with.
 */
public final class StartLoadCoroutine extends wh.l_2 implements ci.c_2 {
    public java.lang.Object coroutineScope;
    public final tech.jalviro.udd.services.water.presentation.fragment.apply.step_3.NorveZoApplyFragmentStep3 step;

    public StartLoadCoroutine(tech.jalviro.udd.services.water.presentation.fragment.apply.step_3.NorveZoApplyFragmentStep3 norveZoApplyFragmentStep3, uh.d_2 continuation) {
        super(2, continuation);
        this.step = norveZoApplyFragmentStep3;
    }

    @Override
    public final java.lang.Object j(java.lang.Object obj, java.lang.Object obj2) {
        uh.d_2 continuation = (uh.d_2) obj2;
        // Creates an instance for the scope, runs it once and returns unit.
        app.water.apply2.StartLoadCoroutine coroutine = (app.water.apply2.StartLoadCoroutine) o((kotlinx.coroutines.CoroutineScope) obj, continuation);
        qh.p_2 unit = qh.p_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final uh.d_2 o(java.lang.Object obj, uh.d_2 continuation) {
        tech.jalviro.udd.services.water.presentation.fragment.apply.step_3.NorveZoApplyFragmentStep3 norveZoApplyFragmentStep3 = this.step;
        app.water.apply2.StartLoadCoroutine applyStartLoadCoroutine = new app.water.apply2.StartLoadCoroutine(norveZoApplyFragmentStep3, continuation);
        // Stored so that s() launches the collector in this run's scope.
        applyStartLoadCoroutine.coroutineScope = obj;
        return applyStartLoadCoroutine;
    }

    @Override
    public final java.lang.Object s(java.lang.Object obj) {
        vh.b_2.c();
        b7.oc_2.w(obj);
        c7.o_2.m((kotlinx.coroutines.CoroutineScope) this.coroutineScope, null, 0, new app.water.apply2.PrileLixStep3ViewModelCollector(this.step, null), 3);
        return qh.p_2.a;
    }
}
