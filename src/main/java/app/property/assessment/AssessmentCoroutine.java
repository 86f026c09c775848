package app.property.assessment;

/**
 * Each run launches a collector for this fragment's assessment flow, in the scope the run was
 * started with.
 */
public final class AssessmentCoroutine extends wh.l_2 implements ci.c_2 {
    public java.lang.Object coroutineScope;
    public final tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.PelreVexFragment fragment;

    public AssessmentCoroutine(tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.PelreVexFragment pelreVexFragment, uh.d_2 continuation) {
        super(2, continuation);
        this.fragment = pelreVexFragment;
    }

    @Override
    public final java.lang.Object j(java.lang.Object obj, java.lang.Object obj2) {
        // Builds a fresh instance for the given scope and continuation and runs its body once. The
        // caller always gets the unit value back.
        app.property.assessment.AssessmentCoroutine coroutine = (app.property.assessment.AssessmentCoroutine) o((kotlinx.coroutines.CoroutineScope) obj, (uh.d_2) obj2);
        qh.p_2 unit = qh.p_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final uh.d_2 o(java.lang.Object obj, uh.d_2 continuation) {
        tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.PelreVexFragment pelreVexFragment = this.fragment;
        app.property.assessment.AssessmentCoroutine coroutine = new app.property.assessment.AssessmentCoroutine(pelreVexFragment, continuation);
        // Stored so that s() launches the collector in this run's own scope.
        coroutine.coroutineScope = obj;
        return coroutine;
    }

    @Override
    public final java.lang.Object s(java.lang.Object obj) {
        vh.b_2.c();
        b7.oc_2.w(obj);
        c7.o_2.m((kotlinx.coroutines.CoroutineScope) this.coroutineScope, null, 0, new app.property.assessment.AssessmentFlowCollector(this.fragment, null), 3);
        return qh.p_2.a;
    }
}
