/*
 * Reacts to picks in the form's two dropdowns by copying the picked list element into the
 * fragment's selection state. Picking a ULB (type 0) also drops any earlier field choice, empties
 * the field dropdown and asks the view model to fetch fields for the new ULB. As a result, a field
 * chosen under one ULB never survives a ULB change. The list passed in must follow the adapter's
 * row order, because the clicked position indexes it directly.
 */
package app.cytezo.ui;

import android.view.View;
import android.widget.AdapterView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.binding.screens.ProjectFormBindingBase;

import jaldetix.FetchFields;

import tech.jalviro.udd.datamodel.remote.model.dropdown.DropDownItemModel;
import tech.jalviro.udd.datamodel.remote.model.service.field_booking.UlbFieldModel;
import tech.jalviro.udd.services.field_booking.activity.application.vm.CyteZoApplicationActivityViewModel;
import tech.jalviro.udd.services.field_booking.fragment.application.CyteZoApplicationFragment;

public final class ApplicationItemClickListener implements AdapterView.OnItemClickListener {
    // 0: a ULB was picked, so the field list is cleared and reloaded; otherwise a field was picked
    public final int type;
    public final CyteZoApplicationFragment fragment;
    public final List data;

    /**
     * List elements are cast to DropDownItemModel for type 0 and to UlbFieldModel otherwise, so a
     * list of the wrong kind fails with ClassCastException on the first click.
     */
    public ApplicationItemClickListener(CyteZoApplicationFragment cyteZoApplicationFragment, List list, int type) {
        this.type = type;
        fragment = cyteZoApplicationFragment;
        data = list;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        int listenerType = type;
        List list = data;
        CyteZoApplicationFragment cyteZoApplicationFragment = fragment;
        switch (listenerType) {
            case 0: {
                int initialValue = CyteZoApplicationFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(cyteZoApplicationFragment, "this$0");
                Intrinsics.checkNotNullParameter(list, "$data");
                cyteZoApplicationFragment.selectedDropDownItem = (DropDownItemModel) list.get(position);
                cyteZoApplicationFragment.selectedUlbField = null;
                Object binding = cyteZoApplicationFragment.binding;
                Intrinsics.checkNotNull(binding);
                ProjectFormBindingBase projectFormBindingBase = (ProjectFormBindingBase) binding;
                MaterialAutoCompleteTextView materialAutoCompleteTextView = projectFormBindingBase.fieldField;
                // An empty item array plus empty text clears the field dropdown. Passing false to
                // setText stops it from filtering and opening the suggestion list.
                String[] emptyItems = new String[0];
                materialAutoCompleteTextView.setSimpleItems(emptyItems);
                materialAutoCompleteTextView.setText("", false);
                CyteZoApplicationActivityViewModel viewModel = cyteZoApplicationFragment.getViewModel();
                DropDownItemModel dropDownItemModel = cyteZoApplicationFragment.selectedDropDownItem;
                // The fetch key falls back to an empty string when nothing is selected or the item
                // has no value, so FetchFields never receives null.
                String ulbValue = "";
                if (dropDownItemModel != null) {
                    String value = dropDownItemModel.getValue();
                    if (value != null) {
                        ulbValue = value;
                    }
                }
                viewModel.handleEvent(new FetchFields(ulbValue));
                return;
            }
            default: {
                int initialValue = CyteZoApplicationFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(cyteZoApplicationFragment, "this$0");
                Intrinsics.checkNotNullParameter(list, "$data");
                // Only the selection is stored here; the rest of the form is left untouched.
                cyteZoApplicationFragment.selectedUlbField = (UlbFieldModel) list.get(position);
                return;
            }
        }
    }
}
