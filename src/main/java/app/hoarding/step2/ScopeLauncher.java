package app.hoarding.step2;

import b7.oc_2;

import app.vision.o_2;

import kotlinx.coroutines.CoroutineScope;

import qh.p_2;

import tech.jalviro.services.hoarding.fragment.application.step_2.HoardingApplicationStep2Fragment;

import wh.l_2;

/**
 * Given a coroutine scope, starts the application-state observer and the Idle reset for the step-2
 * fragment.
 */
public final class ScopeLauncher extends l_2 implements ci.c_2 {
    public Object scope;
    public final HoardingApplicationStep2Fragment fragment;

    public ScopeLauncher(HoardingApplicationStep2Fragment fragment, uh.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ScopeLauncher scopeLauncher = (ScopeLauncher) o((CoroutineScope) obj, (uh.d_2) obj2);
        p_2 unit = p_2.a;
        scopeLauncher.s(unit);
        return unit;
    }

    @Override
    public final uh.d_2 o(Object obj, uh.d_2 continuation) {
        ScopeLauncher scopeLauncher = new ScopeLauncher(this.fragment, continuation);
        // The scope is kept so s can hand it to both children.
        scopeLauncher.scope = obj;
        return scopeLauncher;
    }

    @Override
    public final Object s(Object obj) {
        vh.b_2.c();
        oc_2.w(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        HoardingApplicationStep2Fragment hoardingApplicationStep2Fragment = this.fragment;
        // Both children get the same scope, so their lifetime is tied to it. Neither is awaited,
        // and s returns right after the second call.
        o_2.m(coroutineScope, null, 0, new ObserveApplicationCoroutine(hoardingApplicationStep2Fragment, null), 3);
        o_2.m(coroutineScope, null, 0, new NavigateOnSubmitCollector(hoardingApplicationStep2Fragment, null), 3);
        return p_2.a;
    }
}
