package dropdown;

import android.view.View;
import android.widget.AdapterView;

import app.assessment.request.FetchUlbs;
import app.assessment.request.LandMeasurementType;
import app.ui.binding2.CyteZoFormBaseBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import tech.jalviro.udd.datamodel.remote.model.district.DistrictModel;
import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.PelreVexFragmentModel;
import tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.PelreVexFragment;
import tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.vm.PelreVexFragmentViewModel;

/**
 * The district dropdown of the assessment form (kind 1). A picked district makes the ULB, ward
 * and road choices stale, so they are cleared; then the district's land measurement type and
 * its ULBs are requested.
 */
public final class ModelItemClickListener implements AdapterView.OnItemClickListener {
    public final PelreVexFragment fragment;
    public final PelreVexFragmentModel formModel;
    public final int kind;

    public ModelItemClickListener(PelreVexFragment fragment, PelreVexFragmentModel formModel, int kind) {
        this.fragment = fragment;
        this.formModel = formModel;
        this.kind = kind;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        DistrictModel district = formModel.getDistricts().get(position);
        int districtId = district.getId();
        fragment.selectedDistrictOrBigha = districtId;
        CyteZoFormBaseBinding binding = (CyteZoFormBaseBinding) fragment.binding;
        if (binding != null) {
            clear(binding.ulbDropdown);
            clear(binding.wardDropdown);
            clear(binding.roadDropdown);
        }
        // kathaValue holds the ULB id, ulbIdValue the ward and wardValue the road.
        fragment.kathaValue = null;
        fragment.ulbIdValue = null;
        fragment.wardValue = null;
        PelreVexFragmentViewModel viewModel = fragment.getViewModel();
        viewModel.handleEvent(new LandMeasurementType(districtId));
        viewModel.handleEvent(new FetchUlbs(districtId));
    }

    private static void clear(MaterialAutoCompleteTextView dropdown) {
        dropdown.setSimpleItems(new String[0]);
        // false: the text is set without filtering, so the emptied list does not pop open.
        dropdown.setText("", false);
    }
}
