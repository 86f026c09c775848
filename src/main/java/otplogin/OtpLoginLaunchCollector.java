package otplogin;

import b7.oc_2;

import kotlinx.coroutines.a0_2;

import qh.p_2;

import wh.l_2;

import tech.jalviro.app.auth.presentation.fragment.otp_login.OtpLoginFragment;

public final class OtpLoginLaunchCollector extends l_2 implements ci.c_2 {
    public final OtpLoginFragment fragment;
    public Object scope;

    public OtpLoginLaunchCollector(OtpLoginFragment fragment, uh.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        final Object invokeSuspend = ((OtpLoginLaunchCollector) o((a0_2) p0, (uh.d_2) p1)).s(p_2.a);
        return invokeSuspend;
    }

    @Override
    public final uh.d_2 o(Object p0, uh.d_2 p1) {
        OtpLoginLaunchCollector launchCollector = new OtpLoginLaunchCollector(this.fragment, p1);
        // Kept per instance so s launches in the scope this collector was created for.
        launchCollector.scope = p0;
        return launchCollector;
    }

    @Override
    public final Object s(Object input) {
        vh.b_2.c();
        oc_2.w(input);
        // Launches OtpLoginStateCollector in the received scope with a null continuation, then
        // returns immediately.
        c7.o_2.m((a0_2) this.scope, null, 0, new OtpLoginStateCollector(fragment, null), 3);
        return p_2.a;
    }
}
