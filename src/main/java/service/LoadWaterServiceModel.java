package service;

import kotlinx.coroutines.a0_2;

import p8.o_2;

import tech.jalviro.udd.datamodel.local.model.action.ActionModel;
import tech.jalviro.udd.datamodel.remote.model.service.water.service.WaterServiceFragmentModel;

import view.ViewUtils;

public final class LoadWaterServiceModel extends wh.l_2 implements ci.c_2 {
    public LoadWaterServiceModel(uh.d_2 completion) {
        super(2, completion);
    }

    @Override
    public final Object j(Object scope, Object completion) {
        a0_2 coroutineScope = (a0_2) scope;
        uh.d_2 continuation = (uh.d_2) completion;
        // Ignores the scope and runs a fresh instance on each call.
        return new LoadWaterServiceModel(continuation).s(qh.p_2.a);
    }

    @Override
    public final uh.d_2 o(Object value, uh.d_2 completion) {
        return new LoadWaterServiceModel(completion);
    }

    // Builds the water service screen model with its fixed list of actions.
    @Override
    public final Object s(Object result) {
        vh.b_2.c();
        ViewUtils.w(result);
        WaterServiceFragmentModel model = new WaterServiceFragmentModel(null, 1, null);

        try {
            // Both actions share -1 and the same trailing arguments; only the titles and the keys
            // apply_water and applications tell them apart.
            model.setActions(o_2.x(new ActionModel[]{new ActionModel("Apply for Water Connection", -1, "apply_water", null, false, 24, null), new ActionModel("My Applications", -1, "applications", null, false, 24, null)}));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return model;
    }
}
