/*
 * Item-click listener for two dropdowns on the grievance form. items is the list that backs the
 * dropdown and is indexed by the clicked position. Index 0 stores the clicked service's title as
 * the fragment's sourceName. Any other index stores the clicked DropDownItemModel as selectedItem
 * and, when sourceType is "other", resets the service field and asks the view model for that
 * item's services. GrievanceStateObserver creates both kinds when it fills the service and ULB
 * fields.
 */
package app.grievance2;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.databinding4.GrievanceFormBinding2;

import request.GetServicesRequest;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.dashboard.presentation.fragment.grievance.create.CreateGrievanceFragment;
import tech.jalviro.udd.dashboard.presentation.fragment.grievance.create.vm.CreateGrievanceFragmentViewModel;
import tech.jalviro.udd.datamodel.remote.model.dropdown.DropDownItemModel;
import tech.jalviro.udd.datamodel.remote.model.service.ServiceModel;

public final class GrievanceItemClickListener implements AdapterView.OnItemClickListener {
    public final int caseIndex;
    public final CreateGrievanceFragment fragment;
    public final List<Object> items;

    public GrievanceItemClickListener(CreateGrievanceFragment createGrievanceFragment, List list, int i) {
        this.caseIndex = i;
        this.fragment = createGrievanceFragment;
        this.items = list;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        int i2 = this.caseIndex;
        List list = this.items;
        CreateGrievanceFragment createGrievanceFragment = this.fragment;
        switch (i2) {
            case 0:
                // The position indexes items directly, so items must be in the same order as the
                // labels given to the dropdown; the observer builds both from one list.
                int i3 = CreateGrievanceFragment.defaultCode;
                Intrinsics.checkNotNullParameter(createGrievanceFragment, "this$0");
                Intrinsics.checkNotNullParameter(list, "$services");
                createGrievanceFragment.sourceName = ((ServiceModel) list.get(i)).getTitle();
                return;
            default:
                int i4 = CreateGrievanceFragment.defaultCode;
                Intrinsics.checkNotNullParameter(createGrievanceFragment, "this$0");
                Intrinsics.checkNotNullParameter(list, "$data");
                createGrievanceFragment.selectedItem = (DropDownItemModel) list.get(i);
                // For the "other" type the service list is cleared and reloaded for the chosen item.
                if (Intrinsics.areEqual(createGrievanceFragment.sourceType, "other")) {
                    // Clearing sourceName drops any service chosen for the previously selected
                    // item.
                    createGrievanceFragment.sourceName = "";
                    GrievanceFormBinding2 grievanceFormBinding = (GrievanceFormBinding2) createGrievanceFragment.binding;
                    Intrinsics.checkNotNull(grievanceFormBinding);
                    // Emptying the items and the text stops old services from being picked while
                    // the request is pending; the observer refills the field when a
                    // ServicesResponse arrives.
                    grievanceFormBinding.serviceTypeField.setSimpleItems(new String[0]);
                    grievanceFormBinding.serviceTypeField.setText("", false);
                    CreateGrievanceFragmentViewModel viewModel = createGrievanceFragment.getViewModel();
                    DropDownItemModel dropDownItemModel = createGrievanceFragment.selectedItem;
                    // A null item or a null value sends an empty string to GetServicesRequest
                    // rather than null.
                    String str = "";
                    if (dropDownItemModel != null) {
                        String value = dropDownItemModel.getValue();
                        if (value != null) {
                            str = value;
                        }
                    }
                    viewModel.handleEvent(new GetServicesRequest(str));
                    return;
                }
                return;
        }
    }
}
