/*
 * Handles item picks in the ULB and property dropdowns of the step-one form. data is the same list
 * the dropdown displays, so position indexes it directly. Action 0, which MiviRoResultHandler
 * attaches to the ULB field, stores the chosen ULB, clears the hall selection and the property
 * field, and asks the view model to fetch that ULB's halls. Any other action only stores the
 * chosen hall. ButtonClickHandler reads the selectedDropDownItem and selectedHall fields written
 * here when it builds the submit event.
 */
package app.miviro.callbacks;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import lists.EmptyItemList;

import app.binding2.DynamicFormBindingBase;

import hall.booking.FetchHalls;

import ui.dropdown.DropDownAdapter;

import tech.jalviro.udd.datamodel.remote.model.dropdown.DropDownItemModel;
import tech.jalviro.udd.datamodel.remote.model.service.hall_booking.HallModel;
import tech.jalviro.udd.services.hall_booking.activity.application.vm.MiviRoApplicationActivityViewModel;
import tech.jalviro.udd.services.hall_booking.fragment.application.step1.MiviRoApplicationStep1Fragment;

public final class DropDownItemClickListener implements AdapterView.OnItemClickListener {
    public final int action;
    public final MiviRoApplicationStep1Fragment fragment;
    /**
     * The raw list's elements are cast to DropDownItemModel or HallModel according to action, so a
     * list of the wrong type fails with ClassCastException on the first pick.
     */
    public final List data;

    public DropDownItemClickListener(MiviRoApplicationStep1Fragment fragment, List data, int action) {
        this.action = action;
        this.fragment = fragment;
        this.data = data;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        int action = this.action;
        List list = this.data;
        MiviRoApplicationStep1Fragment fragment = this.fragment;
        switch (action) {
            case 0: {
                // ULB selected: clear the hall selection and load the halls of this ULB
                int stable = MiviRoApplicationStep1Fragment.$stable;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(list, "$data");
                fragment.selectedDropDownItem = (DropDownItemModel) list.get(position);
                // Clearing the hall stops a hall from the previous ULB being submitted with the
                // new one. Until a new hall is picked, submit validation reports "Select a
                // property.".
                fragment.selectedHall = null;
                Object binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                DynamicFormBindingBase formBinding = (DynamicFormBindingBase) binding;
                Context context = fragment.U();
                EmptyItemList emptyItems = EmptyItemList.INSTANCE;
                // The empty adapter removes the previous ULB's halls until FetchHalls returns and
                // MiviRoResultHandler installs the new list.
                DropDownAdapter adapter = new DropDownAdapter(context, emptyItems, 2);
                MaterialAutoCompleteTextView propertyField = formBinding.propertyField;
                propertyField.setAdapter(adapter);
                // Passing false as the filter flag sets the text without starting autocomplete
                // filtering, so the now-empty list does not pop up.
                propertyField.setText("", false);
                MiviRoApplicationActivityViewModel viewModel = fragment.getViewModel();
                DropDownItemModel dropDownItemModel = fragment.selectedDropDownItem;
                // This value was assigned from the list a few steps earlier, so the assertion
                // fails only if the list held a null at that position.
                Intrinsics.checkNotNull(dropDownItemModel);
                String value = dropDownItemModel.getValue();
                viewModel.handleEvent(new FetchHalls(value));
                return;
            }
            default: {
                int stable = MiviRoApplicationStep1Fragment.$stable;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(list, "$data");
                // No fetch follows a hall pick; the stored hall is used only when the form is
                // submitted.
                fragment.selectedHall = (HallModel) list.get(position);
                return;
            }
        }
    }
}
