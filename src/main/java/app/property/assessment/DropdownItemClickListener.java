/*
 * Handles picks from the form's dropdowns. It reads the item at the clicked position from the list
 * given to the constructor and stores its id on the fragment. kind picks which model type the list
 * holds and which fragment field is set.
 */
package app.property.assessment;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import tech.jalviro.udd.datamodel.remote.model.road.RoadModel;
import tech.jalviro.udd.datamodel.remote.model.ulb.ULBModel;
import tech.jalviro.udd.datamodel.remote.model.ward.WardModel;
import tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.PelreVexFragment;
import tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.vm.PelreVexFragmentViewModel;

import app.assessment.request.FetchWardsAndRoads;

import kotlin.jvm.internal.Intrinsics;

public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final PelreVexFragment fragment;
    /**
     * Must be in the same order as the dropdown's entries, because position i indexes it directly.
     */
    public final List items;

    public DropdownItemClickListener(List list, PelreVexFragment pelreVexFragment, int i) {
        this.kind = i;
        this.items = list;
        this.fragment = pelreVexFragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        int kind = this.kind;
        PelreVexFragment pelreVexFragment = this.fragment;
        List list = this.items;
        switch (kind) {
            case 0:
                // Kind 0 stores the picked ward's ward_id in ulbIdValue, and kind 1 stores the
                // road's road_id in wardValue.
                pelreVexFragment.ulbIdValue = ((WardModel) list.get(i)).getAttributes().getWard_id();
                return;
            case 1:
                pelreVexFragment.wardValue = ((RoadModel) list.get(i)).getAttributes().getRoad_id();
                return;
            default:
                // Any other kind stores the ULB id in kathaValue and asks the view model to fetch
                // wards and roads for it. HandleStateCoroutine uses kind 2 for the ULB dropdown.
                // checkNotNull throws if getId returned null.
                pelreVexFragment.kathaValue = ((ULBModel) list.get(i)).getId();
                PelreVexFragmentViewModel viewModel = pelreVexFragment.getViewModel();
                Integer kathaValue = pelreVexFragment.kathaValue;
                Intrinsics.checkNotNull(kathaValue);
                int intValue = kathaValue;
                viewModel.handleEvent(new FetchWardsAndRoads(intValue));
                return;
        }
    }
}
