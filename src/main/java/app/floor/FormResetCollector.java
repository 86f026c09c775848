package app.floor;

import b7.oc_2;

import kotlinx.coroutines.CoroutineScope;

import property.SaveFloorEmpty;

import qh.p_2;

import tech.jalviro.udd.services.property_tax.fragment.assessment.floor.vm.FloorCreateFragmentViewModel;

import ci.c_2;

import wh.l_2;

/**
 * Coroutine block that sends SaveFloorEmpty to the view model once it runs. It keeps no per-run
 * state, so o builds a copy holding only the fragment.
 */
public final class FormResetCollector extends l_2 implements c_2 {
    public final FloorCreateFragment fragment;

    public FormResetCollector(final FloorCreateFragment fragment, final uh.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object j(final Object scope, final Object continuation) {
        final FormResetCollector collector = (FormResetCollector) this.o((CoroutineScope) scope, (uh.d_2) continuation);
        final p_2 unit = p_2.a;
        collector.s(unit);
        return unit;
    }

    @Override
    public final uh.d_2 o(final Object scope, final uh.d_2 continuation) {
        return new FormResetCollector(this.fragment, continuation);
    }

    @Override
    public final Object s(final Object result) {
        vh.b_2.c();
        oc_2.w(result);
        final int clinit = FloorCreateFragment.$r8$clinit;
        ((FloorCreateFragmentViewModel) this.fragment.viewModel.getValue()).handleEvent(SaveFloorEmpty.INSTANCE);
        return p_2.a;
    }
}
