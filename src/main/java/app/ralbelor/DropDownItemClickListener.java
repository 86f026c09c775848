/*
 * Turns a click on a dropdown position into a selection stored on one of several form fragments,
 * and for some screens clears or refills dependent dropdowns. The position i indexes straight into
 * the payload list, or a list inside the payload model, so those lists must hold items in the same
 * order as the labels shown. On the water connection form the listeners chain. A type 3 click
 * installs a type 4 listener on the property type field, and a type 4 click installs a type 5
 * listener on the sub-type field, each carrying the chosen model as its payload.
 */
package app.ralbelor;

import android.view.View;
import android.widget.AdapterView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.assessment.request.FetchCircles;
import app.assessment.request.FetchUlbs;
import base.ViewBindingFragment;
import app.databinding2.TradeLicenseFormBase;
import app.databinding6.PropertyFormBindingBase;
import app.ui.binding2.CyteZoFormBaseBinding;
import kotlin.jvm.internal.Intrinsics;
import tech.jalviro.udd.datamodel.remote.model.district.DistrictModel;
import tech.jalviro.udd.datamodel.remote.model.dropdown.DropDownItemModel;
import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.PelreVexFragmentModel;
import tech.jalviro.udd.datamodel.remote.model.service.water.connection_type.PropertySubTypeModel;
import tech.jalviro.udd.datamodel.remote.model.service.water.connection_type.PropertyTypeModel;
import tech.jalviro.udd.datamodel.remote.model.service.water.connection_type.NorveZoTypeModel;
import tech.jalviro.udd.services.pelravel.fragment.application.step_1.PelravelApplicationStep1Fragment;
import tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.PelreVexFragment;
import tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.vm.PelreVexFragmentViewModel;
import tech.jalviro.udd.services.trade.presentation.fragment.apply.step_1.SolnoVelFormStep1;
import tech.jalviro.udd.services.water.presentation.fragment.apply.step_1.NorveZoApplyFragmentStep1;
import tech.jalviro.udd.services.water.presentation.fragment.apply.step_3.NorveZoApplyFragmentStep3;

/**
 * Routes one dropdown's item click to the fragment given as target. The payload depends on type:
 * 0, 2, 3 and any value outside 0–5 take a list, 1 takes a PelreVexFragmentModel, 4 a
 * NorveZoTypeModel and 5 a PropertyTypeModel. If target or payload does not match the
 * type, the casts below throw ClassCastException.
 */
public final class DropDownItemClickListener implements AdapterView.OnItemClickListener {
    // Selects which screen's dropdown this listener serves.
    public final int type;
    /**
     * Receives the selection; each case casts it to its own concrete fragment class.
     */
    public final ViewBindingFragment target;
    /**
     * Source of the clicked item, looked up by the adapter position given to onItemClick.
     */
    public final Object payload;

    /**
     * Nothing is checked here, so a mismatched target, payload or type fails only when an item is
     * clicked.
     */
    public DropDownItemClickListener(ViewBindingFragment viewBindingFragment, Object obj, int i) {
        this.type = i;
        this.target = viewBindingFragment;
        this.payload = obj;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        // Only the position i is used; the adapter view, row view and row id are ignored.
        switch (this.type) {
            case 0: {
                PelravelApplicationStep1Fragment pelravelApplicationStep1Fragment = (PelravelApplicationStep1Fragment) this.target;
                List list = (List) this.payload;
                int stable = PelravelApplicationStep1Fragment.$stable;
                // Stores the model at the clicked position; a position past the list size throws
                // IndexOutOfBoundsException.
                pelravelApplicationStep1Fragment.selectedItem = (DropDownItemModel) list.get(i);
                return;
            }
            case 1: {
                PelreVexFragment pelreVexFragment = (PelreVexFragment) this.target;
                PelreVexFragmentModel pelreVexFragmentModel = (PelreVexFragmentModel) this.payload;
                int stable = PelreVexFragment.$stable;
                // The district id comes from the model's district list at the same position as the
                // clicked label.
                pelreVexFragment.selectedDistrictId = ((DistrictModel) pelreVexFragmentModel.getDistricts().get(i)).getId();
                // ULB, ward and circle depend on the district, so each selection is nulled and its
                // dropdown emptied; otherwise a value picked under the previous district would
                // stay selected.
                pelreVexFragment.selectedUlb = null;
                Object binding = pelreVexFragment.binding;
                Intrinsics.checkNotNull(binding);
                MaterialAutoCompleteTextView ulbDropdown = ((CyteZoFormBaseBinding) binding).ulbDropdown;
                // An empty array removes the old options, and passing false to setText sets the
                // text without filtering, so no suggestion list is shown.
                ulbDropdown.setSimpleItems(new String[0]);
                ulbDropdown.setText("", false);
                pelreVexFragment.selectedWard = null;
                Object binding2 = pelreVexFragment.binding;
                Intrinsics.checkNotNull(binding2);
                MaterialAutoCompleteTextView wardDropdown = ((CyteZoFormBaseBinding) binding2).wardDropdown;
                wardDropdown.setSimpleItems(new String[0]);
                wardDropdown.setText("", false);
                pelreVexFragment.selectedCircle = null;
                Object binding3 = pelreVexFragment.binding;
                Intrinsics.checkNotNull(binding3);
                MaterialAutoCompleteTextView circleDropdown = ((CyteZoFormBaseBinding) binding3).circleDropdown;
                circleDropdown.setSimpleItems(new String[0]);
                circleDropdown.setText("", false);
                PelreVexFragmentViewModel viewModel = pelreVexFragment.getViewModel();
                Integer districtId = pelreVexFragment.selectedDistrictId;
                Intrinsics.checkNotNull(districtId);
                // Sends FetchUlbs and then FetchCircles for the new district id; the ward dropdown
                // is cleared here, but no event is sent for it.
                viewModel.handleEvent(new FetchUlbs(districtId));
                PelreVexFragmentViewModel viewModel2 = pelreVexFragment.getViewModel();
                Integer districtId2 = pelreVexFragment.selectedDistrictId;
                Intrinsics.checkNotNull(districtId2);
                viewModel2.handleEvent(new FetchCircles(districtId2));
                return;
            }
            case 2: {
                SolnoVelFormStep1 solnoVelFormStep1 = (SolnoVelFormStep1) this.target;
                List list = (List) this.payload;
                int stable = SolnoVelFormStep1.$stable;
                // A new category makes earlier input stale, so owner name, guardian name and age
                // are cleared before specialFields visibility is decided.
                solnoVelFormStep1.dropDownItem = (DropDownItemModel) list.get(i);
                Object binding = solnoVelFormStep1.binding;
                Intrinsics.checkNotNull(binding);
                ((TradeLicenseFormBase) binding).tradeOwnerNameField.getText().clear();
                Object binding2 = solnoVelFormStep1.binding;
                Intrinsics.checkNotNull(binding2);
                ((TradeLicenseFormBase) binding2).guardianNameField.getText().clear();
                Object binding3 = solnoVelFormStep1.binding;
                Intrinsics.checkNotNull(binding3);
                ((TradeLicenseFormBase) binding3).ageField.getText().clear();
                DropDownItemModel dropDownItemModel = solnoVelFormStep1.dropDownItem;
                Intrinsics.checkNotNull(dropDownItemModel);
                // Both sides are lower-cased with Locale.ROOT so the match ignores case without
                // locale-specific rules; getValue must equal the literal apart from case.
                String lowerCase = dropDownItemModel.getValue().toLowerCase(Locale.ROOT);
                String lowerCase2 = "Propreitorship Firm".toLowerCase(Locale.ROOT);
                // 8 is View.GONE and 0 is View.VISIBLE, so specialFields shows only for a value
                // equal to "Propreitorship Firm" ignoring case; every other value, "HUF" included,
                // hides it.
                int visibility = 8;
                View specialFields;
                if (Intrinsics.areEqual(lowerCase, lowerCase2)) {
                    Object binding4 = solnoVelFormStep1.binding;
                    Intrinsics.checkNotNull(binding4);
                    specialFields = ((TradeLicenseFormBase) binding4).specialFields;
                    visibility = 0;
                } else {
                    String lowerCase3 = "HUF".toLowerCase(Locale.ROOT);
                    Intrinsics.areEqual(lowerCase, lowerCase3);
                    Object binding4 = solnoVelFormStep1.binding;
                    Intrinsics.checkNotNull(binding4);
                    specialFields = ((TradeLicenseFormBase) binding4).specialFields;
                }
                specialFields.setVisibility(visibility);
                return;
            }
            case 3: {
                NorveZoApplyFragmentStep1 norveZoApplyFragmentStep1 = (NorveZoApplyFragmentStep1) this.target;
                List list = (List) this.payload;
                int stable = NorveZoApplyFragmentStep1.$stable;
                // The clicked connection type is stored before its property types are examined.
                NorveZoTypeModel connectionType = (NorveZoTypeModel) list.get(i);
                norveZoApplyFragmentStep1.selectedConnectionType = connectionType;
                Intrinsics.checkNotNull(connectionType);
                // With no property types, both holders are hidden and both selections nulled, so a
                // property type from an earlier connection type cannot stay selected.
                if (connectionType.getTypes().isEmpty()) {
                    Object binding = norveZoApplyFragmentStep1.binding;
                    Intrinsics.checkNotNull(binding);
                    MaterialAutoCompleteTextView propertyTypeField = ((PropertyFormBindingBase) binding).propertyTypeField;
                    propertyTypeField.setSimpleItems(new String[0]);
                    propertyTypeField.setText("", false);
                    norveZoApplyFragmentStep1.selectedPropertyType = null;
                    norveZoApplyFragmentStep1.selectedPropertySubType = null;
                    Object binding2 = norveZoApplyFragmentStep1.binding;
                    Intrinsics.checkNotNull(binding2);
                    ((PropertyFormBindingBase) binding2).propertyTypeHolder.setVisibility(8);
                    Object binding3 = norveZoApplyFragmentStep1.binding;
                    Intrinsics.checkNotNull(binding3);
                    ((PropertyFormBindingBase) binding3).propertySubTypeHolder.setVisibility(8);
                } else {
                    Object binding = norveZoApplyFragmentStep1.binding;
                    Intrinsics.checkNotNull(binding);
                    List<PropertyTypeModel> types = connectionType.getTypes();
                    // One label per property type in list order, so field position k matches
                    // types.get(k); the type 4 listener relies on this.
                    ArrayList arrayList = new ArrayList(qk.n_2.R(types));
                    for (PropertyTypeModel propertyTypeModel : types) {
                        arrayList.add(propertyTypeModel.getLabel());
                    }
                    String[] labels = (String[]) arrayList.toArray(new String[0]);
                    MaterialAutoCompleteTextView propertyTypeField = ((PropertyFormBindingBase) binding).propertyTypeField;
                    propertyTypeField.setSimpleItems(labels);
                    // A fresh listener carrying this connection type is installed on each pick, so
                    // later clicks index the current types list, not an earlier one.
                    propertyTypeField.setOnItemClickListener(new DropDownItemClickListener(norveZoApplyFragmentStep1, connectionType, 4));
                    // The text and both selections are reset; the sub-type holder stays hidden
                    // until a property type is picked.
                    propertyTypeField.setText("", false);
                    norveZoApplyFragmentStep1.selectedPropertyType = null;
                    norveZoApplyFragmentStep1.selectedPropertySubType = null;
                    Object binding2 = norveZoApplyFragmentStep1.binding;
                    Intrinsics.checkNotNull(binding2);
                    ((PropertyFormBindingBase) binding2).propertyTypeHolder.setVisibility(0);
                    Object binding3 = norveZoApplyFragmentStep1.binding;
                    Intrinsics.checkNotNull(binding3);
                    ((PropertyFormBindingBase) binding3).propertySubTypeHolder.setVisibility(8);
                }
                return;
            }
            case 4: {
                NorveZoApplyFragmentStep1 norveZoApplyFragmentStep12 = (NorveZoApplyFragmentStep1) this.target;
                NorveZoTypeModel connectionType = (NorveZoTypeModel) this.payload;
                int stable = NorveZoApplyFragmentStep1.$stable;
                // Position i is looked up in the payload's types, the same list whose labels were
                // put on the field.
                PropertyTypeModel propertyType = (PropertyTypeModel) connectionType.getTypes().get(i);
                norveZoApplyFragmentStep12.selectedPropertyType = propertyType;
                Intrinsics.checkNotNull(propertyType);
                // With no subtypes, the sub-type field is emptied and hidden and the sub-type
                // selection nulled.
                if (propertyType.getSubtypes().isEmpty()) {
                    Object binding = norveZoApplyFragmentStep12.binding;
                    Intrinsics.checkNotNull(binding);
                    MaterialAutoCompleteTextView propertySubTypeField = ((PropertyFormBindingBase) binding).propertySubTypeField;
                    propertySubTypeField.setSimpleItems(new String[0]);
                    propertySubTypeField.setText("", false);
                    norveZoApplyFragmentStep12.selectedPropertySubType = null;
                    Object binding2 = norveZoApplyFragmentStep12.binding;
                    Intrinsics.checkNotNull(binding2);
                    ((PropertyFormBindingBase) binding2).propertySubTypeHolder.setVisibility(8);
                } else {
                    Object binding = norveZoApplyFragmentStep12.binding;
                    Intrinsics.checkNotNull(binding);
                    List<PropertySubTypeModel> subtypes = propertyType.getSubtypes();
                    ArrayList arrayList2 = new ArrayList(qk.n_2.R(subtypes));
                    for (PropertySubTypeModel propertySubTypeModel : subtypes) {
                        // Labels keep subtype order, so position k matches getSubtypes().get(k).
                        arrayList2.add(propertySubTypeModel.getLabel());
                    }
                    String[] labels = (String[]) arrayList2.toArray(new String[0]);
                    MaterialAutoCompleteTextView propertySubTypeField = ((PropertyFormBindingBase) binding).propertySubTypeField;
                    propertySubTypeField.setSimpleItems(labels);
                    // The type 5 listener carries this property type, whose subtypes match the
                    // labels just set.
                    propertySubTypeField.setOnItemClickListener(new DropDownItemClickListener(norveZoApplyFragmentStep12, propertyType, 5));
                    propertySubTypeField.setText("", false);
                    norveZoApplyFragmentStep12.selectedPropertySubType = null;
                    Object binding2 = norveZoApplyFragmentStep12.binding;
                    Intrinsics.checkNotNull(binding2);
                    ((PropertyFormBindingBase) binding2).propertySubTypeHolder.setVisibility(0);
                }
                return;
            }
            case 5: {
                NorveZoApplyFragmentStep1 norveZoApplyFragmentStep13 = (NorveZoApplyFragmentStep1) this.target;
                PropertyTypeModel propertyType = (PropertyTypeModel) this.payload;
                int stable = NorveZoApplyFragmentStep1.$stable;
                // Only the sub-type is stored; nothing else on the form changes.
                norveZoApplyFragmentStep13.selectedPropertySubType = (PropertySubTypeModel) propertyType.getSubtypes().get(i);
                return;
            }
            default: {
                // Every type outside 0 to 5 lands here and expects a step-three fragment with a
                // list of document type items.
                NorveZoApplyFragmentStep3 norveZoApplyFragmentStep3 = (NorveZoApplyFragmentStep3) this.target;
                List list = (List) this.payload;
                int stable = NorveZoApplyFragmentStep3.$stable;
                norveZoApplyFragmentStep3.selectedDocumentType = (DropDownItemModel) list.get(i);
                return;
            }
        }
    }
}
