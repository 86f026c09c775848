package app.home;

import b7.oc_2;

import ci.c_2;

import kotlinx.coroutines.CoroutineScope;

import qh.p_2;

import rk.m_2;

import tech.jalviro.udd.datamodel.remote.model.home.HomeFragmentModel;

import uh.d_2;

import vh.b_2;

import wh.l_2;

public final class DashboardButtonSetup extends l_2 implements c_2 {
    public final HomeFragmentModel $homeFragmentModel;
    public final String $userRole;

    public DashboardButtonSetup(String str, HomeFragmentModel homeFragmentModel, d_2 continuation) {
        super(2, continuation);
        this.$userRole = str;
        this.$homeFragmentModel = homeFragmentModel;
    }

    @Override
    public final Object j(Object value, Object completion) {
        DashboardButtonSetup dashboardButtonSetup = (DashboardButtonSetup) o((CoroutineScope) value, (d_2) completion);
        p_2 unit = p_2.a;
        // The result of s is discarded, and unit is always returned.
        dashboardButtonSetup.s(unit);
        return unit;
    }

    @Override
    public final d_2 o(Object value, d_2 completion) {
        // Each run gets a fresh instance bound to the new continuation, carrying the same captured
        // role and model.
        return new DashboardButtonSetup(this.$userRole, this.$homeFragmentModel, completion);
    }

    @Override
    public final Object s(Object obj) {
        b_2.c();
        oc_2.w(obj);
        // The flag is only ever set to true here. A role that does not match leaves any earlier
        // value in place instead of clearing it.
        if (m_2.A(this.$userRole, "super-admin")) {
            this.$homeFragmentModel.setDashboardBtn(true);
        }
        return p_2.a;
    }
}
