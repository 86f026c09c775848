package app.pelravel.repo;

import b7.oc_2;

import p8.o_2;

import qh.p_2;

import tech.jalviro.udd.datamodel.local.model.action.ActionModel;
import tech.jalviro.udd.datamodel.remote.model.service.pelravel.PelravelServiceFragmentModel;

import ci.c_2;

import uh.d_2;

import vh.b_2;

import wh.l_2;

/**
 * Creates the PelravelServiceFragmentModel with its fixed action route names.
 */
public final class PelravelServiceModelCreator extends l_2 implements c_2 {

	public PelravelServiceModelCreator(d_2 continuation) {
		super(2, continuation);
	}

	@Override
	public final Object j(Object scope, Object continuation) {
		// The scope is ignored; a fresh instance is built and its body runs at once with p_2.a.
		return new PelravelServiceModelCreator((d_2) continuation).s(p_2.a);
	}

	@Override
	public final d_2 o(Object value, d_2 continuation) {
		// The value is unused; each call gets a new instance, so runs share no state.
		return new PelravelServiceModelCreator(continuation);
	}

	@Override
	public final Object s(Object result) {
		b_2.c();
		oc_2.w(result);
		final PelravelServiceFragmentModel pelravelServiceFragmentModel = new PelravelServiceFragmentModel(null, 1, null);

		// If setting the actions throws, the trace is printed and the model is still returned
		// without these two actions.
		try {
			pelravelServiceFragmentModel.setActions(o_2.x(new ActionModel[]{new ActionModel("Apply Pelravel Service", -1, "pelravel_service", null, false, 24, null), new ActionModel("My Requests", -1, "my_applications", null, false, 24, null)}));
		} catch (Exception exception) {
			exception.printStackTrace();
		}

		return pelravelServiceFragmentModel;
	}
}
