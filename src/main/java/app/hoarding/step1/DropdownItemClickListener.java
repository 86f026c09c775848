/*
 * Reacts to a pick in one of the step-1 fragment's two dropdowns, chosen by caseIndex, and finds
 * the picked model in items by its position. Case 0 serves the ULB dropdown: it stores the chosen
 * DropDownItemModel, clears the previous structure choice, the structure list and the duration
 * text, then asks the view model to fetch structures for the new item's value. Any other index
 * serves the structure dropdown: it stores the HoardingStructureModel, calls refreshData and shows
 * the structure's duration. ViewStateObserver builds each listener with the same list whose labels
 * it displays.
 */
package app.hoarding.step1;

import android.view.View;
import android.widget.AdapterView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.hoarding.state2.FetchStructures;

import tech.jalviro.services.hoarding.activity.application.vm.HoardingApplicationActivityViewModel;
import tech.jalviro.services.hoarding.fragment.application.step_1.HoardingApplicationStep1Fragment;
import tech.jalviro.udd.datamodel.remote.model.dropdown.DropDownItemModel;
import tech.jalviro.udd.datamodel.remote.model.service.hoarding.service.HoardingStructureModel;

import databinding.FragmentHoardingApplicationStep1Binding;

public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * Must hold the same entries, in the same order, as the labels shown in the dropdown, because
     * onItemClick indexes it by position.
     */
    public final List items;
    public final int caseIndex;
    public final HoardingApplicationStep1Fragment fragment;

    public DropdownItemClickListener(HoardingApplicationStep1Fragment fragment, List list, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
        this.items = list;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        int caseIndex = this.caseIndex;
        final List data = this.items;
        final HoardingApplicationStep1Fragment fragment = this.fragment;
        switch (caseIndex) {
            case 0:
                int defaultValue = HoardingApplicationStep1Fragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(data, "$data");
                // Example: with items [A, B] shown as two rows, clicking the second row gives
                // position 1 and selects B.
                fragment.selectedDropDownItem = (DropDownItemModel) data.get(position);
                // Clearing the structure and its list keeps a structure from the previous ULB from
                // staying selected after the ULB changes.
                fragment.structureModel = null;
                Object binding = fragment.binding;
                Intrinsics.checkNotNull(binding);

                FragmentHoardingApplicationStep1Binding fragmentHoardingApplicationStep1Binding = (FragmentHoardingApplicationStep1Binding) binding;
                String[] strArr = new String[0];
                MaterialAutoCompleteTextView materialAutoCompleteTextView = fragmentHoardingApplicationStep1Binding.structureDropdown;
                materialAutoCompleteTextView.setSimpleItems(strArr);
                // Passing false skips filtering, so the empty text does not pop open the now-empty
                // list.
                materialAutoCompleteTextView.setText("", false);
                Object binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);

                ((FragmentHoardingApplicationStep1Binding) binding2).durationText.setText("");
                DropDownItemModel selectedItem = fragment.selectedDropDownItem;
                Intrinsics.checkNotNull(selectedItem);
                String key = selectedItem.getValue();
                ((HoardingApplicationActivityViewModel) fragment.viewModel.getValue()).handleEvent(new FetchStructures(key));
                return;
            default:
                int defaultValue1 = HoardingApplicationStep1Fragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(data, "$data");
                fragment.structureModel = (HoardingStructureModel) data.get(position);
                // refreshData runs after structureModel is assigned, so it sees the new structure.
                fragment.refreshData();
                Object binding3 = fragment.binding;
                Intrinsics.checkNotNull(binding3);

                FragmentHoardingApplicationStep1Binding fragmentHoardingApplicationStep1Binding2 = (FragmentHoardingApplicationStep1Binding) binding3;
                HoardingStructureModel structureModel = fragment.structureModel;
                String durationState = structureModel != null ? structureModel.getDuration() : null;
                if (durationState == null) {
                    // A missing structure or duration shows "n/a" instead of leaving the field
                    // blank.
                    durationState = "n/a";
                }
                fragmentHoardingApplicationStep1Binding2.durationText.setText(durationState);
                return;
        }
    }
}
