package app.hoarding.step2;

import b7.oc_2;

import kotlinx.coroutines.CoroutineScope;

import qh.p_2;

import tech.jalviro.services.hoarding.activity.application.vm.HoardingApplicationActivityViewModel;
import tech.jalviro.services.hoarding.fragment.application.step_2.HoardingApplicationStep2Fragment;

import app.hoarding.state2.Idle;

import wh.l_2;

/**
 * Coroutine body that sends Idle to the activity view model when run. It uses no input besides its
 * fragment.
 */
public final class NavigateOnSubmitCollector extends l_2 implements ci.c_2 {
    public final HoardingApplicationStep2Fragment fragment;

    public NavigateOnSubmitCollector(HoardingApplicationStep2Fragment fragment, uh.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        NavigateOnSubmitCollector navigateOnSubmitCollector = (NavigateOnSubmitCollector) o((CoroutineScope) obj, (uh.d_2) obj2);
        p_2 unit = p_2.a;
        navigateOnSubmitCollector.s(unit);
        return unit;
    }

    @Override
    public final uh.d_2 o(Object obj, uh.d_2 continuation) {
        // Nothing is copied from the scope, because the body needs only the fragment.
        return new NavigateOnSubmitCollector(this.fragment, continuation);
    }

    @Override
    public final Object s(Object obj) {
        vh.b_2.c();
        oc_2.w(obj);
        ((HoardingApplicationActivityViewModel) this.fragment.viewModel.getValue()).handleEvent(Idle.INSTANCE);
        return p_2.a;
    }
}
