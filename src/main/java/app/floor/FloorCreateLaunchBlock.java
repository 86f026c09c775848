package app.floor;

import b7.oc_2;

import app.vision.o_2;

import kotlinx.coroutines.CoroutineScope;

import qh.p_2;

import ci.c_2;

import wh.l_2;

/**
 * Hands two blocks to o_2.m in the scope it was given: the state collector first, then the reset
 * block.
 */
public final class FloorCreateLaunchBlock extends l_2 implements c_2 {
    public Object scope;
    public final FloorCreateFragment fragment;

    public FloorCreateLaunchBlock(final FloorCreateFragment fragment, final uh.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object j(final Object scope, final Object continuation) {
        final FloorCreateLaunchBlock launchBlock = (FloorCreateLaunchBlock) this.o((CoroutineScope) scope, (uh.d_2) continuation);
        final p_2 unit = p_2.a;
        launchBlock.s(unit);
        return unit;
    }

    @Override
    public final uh.d_2 o(final Object scope, final uh.d_2 continuation) {
        final FloorCreateLaunchBlock launchBlock = new FloorCreateLaunchBlock(this.fragment, continuation);
        // Kept so s can pass the same scope to both calls.
        launchBlock.scope = scope;
        return launchBlock;
    }

    @Override
    public final Object s(final Object result) {
        vh.b_2.c();
        oc_2.w(result);
        final CoroutineScope scope = (CoroutineScope) this.scope;
        final FloorCreateFragment fragment = this.fragment;
        // Both blocks get the same scope and the same fragment.
        o_2.m(scope, null, 0, new FloorCreateStateCollector(fragment, null), 3);
        o_2.m(scope, null, 0, new FormResetCollector(fragment, null), 3);
        return p_2.a;
    }
}
