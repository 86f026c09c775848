/*
 * One Kotlin two-argument function object whose caseId picks its behaviour: storing a load state
 * on a prepend or append hint, matching two keys against stored ones, binding a RecyclerView row
 * for one of several service screens, or handling a button of the success dialog shown after a
 * trade or water application is submitted. invoke is the entry point: it casts its two arguments
 * and either handles cases 0 and 1 itself or forwards to onBindViewHolder or onDialogButtonClick,
 * which switch on caseId again. target and owner are untyped, and what they hold depends on
 * caseId, so each constructor call must pair a case with objects of the types that case casts to,
 * or the cast fails when the callback runs.
 */
package app.ui;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import app.click.ServiceClickListener;
import app.databinding4.HeadingBinding;
import app.databinding4.ServiceSmallRectBindingBase;
import app.ui.binding2.CardBaseBinding;
import app.trade.state.EvteVexApplyStep3Saved;
import databinding.HeadingValueBinding;
import databinding.IconTextBinding;
import databinding.TextViewBinding;
import dialogs.LoadingDialog;
import propertytax3.PropertyTaxServices;
import tech.jalviro.services.film_shooting.fragment.service.DorviTecServiceFragment;
import tech.jalviro.services.hoarding.fragment.service.HoardingServiceFragment;
import tech.jalviro.udd.dashboard.presentation.fragment.home.HomeFragment;
import tech.jalviro.udd.dashboard.presentation.fragment.settings.SettingsFragment;
import tech.jalviro.udd.datamodel.local.model.action.ActionModel;
import tech.jalviro.udd.datamodel.local.model.services.property_tax.PropertyTaxServiceModel;
import tech.jalviro.udd.datamodel.remote.model.common.ResponseModel;
import tech.jalviro.udd.datamodel.remote.model.service.ServiceModel;
import tech.jalviro.udd.datamodel.remote.model.service.property.property.PropertyModel;
import tech.jalviro.udd.datamodel.remote.model.service.trade.trade.ZalroLioSuccessModel;
import tech.jalviro.udd.datamodel.remote.model.service.water.connection_type.NorveZoApplySuccessModel;
import tech.jalviro.udd.services.pelravel.fragment.service.PelravelServiceFragment;
import tech.jalviro.udd.services.field_booking.fragment.service.CyteZoServiceFragment;
import tech.jalviro.udd.services.hall_booking.fragment.service.MiviRoServiceFragment;
import tech.jalviro.udd.services.property_tax.fragment.properties.properties.PropertiesFragment;
import tech.jalviro.udd.services.property_tax.fragment.property_tax_services.PropertyTaxServicesFragment;
import tech.jalviro.udd.services.trade.presentation.fragment.apply.step_3.SolnoVelFormStep3;
import tech.jalviro.udd.services.trade.presentation.fragment.trade.TradeServiceFragment;
import tech.jalviro.udd.services.water.presentation.fragment.apply.step_3.NorveZoApplyFragmentStep3;
import tech.jalviro.udd.services.water.presentation.fragment.service.WaterServiceFragment;
import util.ExceptionResults;
import norvezo.NorveZoApplyStep3SubmitResponse;

// Shared two-argument callback; caseId selects which behaviour runs.
public final class DispatchingCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in every method. A value that invoke does not list, such as 14, falls
     * into its default and binds a water-service row.
     */
    public final int caseId;
    /**
     * For row cases this is the backing list, indexed by position. For case 10 it is a
     * PropertyTaxServices whose services list is indexed instead. It is the fragment for dialog
     * cases, the HintType for case 0 and the first expected key for case 1.
     */
    public final Object target;
    /**
     * The fragment that receives row clicks, the submit result for dialog cases, the LoadState for
     * case 0, or the second expected key for case 1.
     */
    public final Object owner;

    /**
     * super(2) gives the lambda an arity of two to match Function2. The parameter order (target,
     * caseId, owner) differs from the field order, so calls must follow the parameters.
     */
    public DispatchingCallback(Object target, int caseId, Object owner) {
        super(2);
        this.caseId = caseId;
        this.target = target;
        this.owner = owner;
    }

    /**
     * Takes the row's item from target at position, gets the data binding already attached to
     * holder.itemView, and fills that binding. When getBinding returns null, nothing is set and
     * the row is left as it is. invoke forwards here for caseId 2 to 10, 12 and any unlisted id.
     * Each row gets a ServiceClickListener built from the owner fragment, a listener case number
     * and the item, so a later tap carries that exact item.
     */
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        switch (this.caseId) {
            case 2:
                // The parameter check runs first, so a null holder fails with the name "holder"
                // before any list access.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
                // position must lie within the list. A position past its end throws
                // IndexOutOfBoundsException before any view is touched.
                ActionModel action = (ActionModel) ((List) this.target).get(position);
                TextViewBinding viewBinding = (TextViewBinding) androidx.databinding.DataBindingUtil.getBinding(holder.itemView);
                if (viewBinding != null) {
                    DorviTecServiceFragment thisRef = (DorviTecServiceFragment) this.owner;
                    String text = action.getHeading();
                    viewBinding.textView.setText(text);
                    // The listener case number is not caseId. Here 2 becomes 3, and further down 3
                    // becomes 4, 4 becomes 6, 5 becomes 7, 6 becomes 8, 7 becomes 9, 8 becomes 10,
                    // 9 becomes 12, 10 becomes 13, 12 becomes 15 and the default becomes 16.
                    // Changing one side of this mapping without the other sends taps to the wrong
                    // handler.
                    ServiceClickListener listener = new ServiceClickListener(thisRef, 3, action);
                    viewBinding.root.setOnClickListener(listener);
                }
                return;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
                ActionModel action2 = (ActionModel) ((List) this.target).get(position);
                TextViewBinding viewBinding2 = (TextViewBinding) androidx.databinding.DataBindingUtil.getBinding(holder.itemView);
                if (viewBinding2 != null) {
                    HoardingServiceFragment thisRef = (HoardingServiceFragment) this.owner;
                    String text = action2.getHeading();
                    viewBinding2.textView.setText(text);
                    ServiceClickListener listener = new ServiceClickListener(thisRef, 4, action2);
                    viewBinding2.root.setOnClickListener(listener);
                }
                return;
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
                ServiceModel service = (ServiceModel) ((List) this.target).get(position);
                ServiceSmallRectBindingBase viewBinding3 = (ServiceSmallRectBindingBase) androidx.databinding.DataBindingUtil.getBinding(holder.itemView);
                if (viewBinding3 != null) {
                    HomeFragment thisRef2 = (HomeFragment) this.owner;
                    // Home-screen tiles show both a title and a drawable resource id from the
                    // ServiceModel, unlike the text-only action rows.
                    String title = service.getTitle();
                    viewBinding3.labelView.setText(title);
                    int icon = service.getIcon();
                    viewBinding3.iconView.setImageResource(icon);
                    ServiceClickListener listener = new ServiceClickListener(thisRef2, 6, service);
                    viewBinding3.root.setOnClickListener(listener);
                }
                return;
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
                ActionModel action3 = (ActionModel) ((List) this.target).get(position);
                // For a blank action the binding is not looked up and no heading, icon or listener
                // is set.
                if (!action3.isBlank()) {
                    HeadingBinding viewBinding4 = (HeadingBinding) androidx.databinding.DataBindingUtil.getBinding(holder.itemView);
                    if (viewBinding4 != null) {
                        SettingsFragment thisRef3 = (SettingsFragment) this.owner;
                        String heading = action3.getHeading();
                        viewBinding4.heading.setText(heading);
                        int icon2 = action3.getIcon();
                        viewBinding4.icon.setImageResource(icon2);
                        String subHeading = action3.getSupportingText();
                        MaterialTextView materialTextView = viewBinding4.subHeading;
                        materialTextView.setText(subHeading);
                        // hidden when there is no supporting text
                        int visibility = action3.getSupportingText() == null ? 8 : 0;
                        // 8 is View.GONE and 0 is View.VISIBLE. GONE also removes the line's space
                        // from the layout, so a heading without supporting text takes less height.
                        materialTextView.setVisibility(visibility);
                        ServiceClickListener listener2 = new ServiceClickListener(thisRef3, 7, action3);
                        viewBinding4.root.setOnClickListener(listener2);
                    }
                }
                return;
            case 6:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
                ActionModel action4 = (ActionModel) ((List) this.target).get(position);
                TextViewBinding viewBinding5 = (TextViewBinding) androidx.databinding.DataBindingUtil.getBinding(holder.itemView);
                if (viewBinding5 != null) {
                    PelravelServiceFragment thisRef4 = (PelravelServiceFragment) this.owner;
                    String text2 = action4.getHeading();
                    viewBinding5.textView.setText(text2);
                    ServiceClickListener listener = new ServiceClickListener(thisRef4, 8, action4);
                    viewBinding5.root.setOnClickListener(listener);
                }
                return;
            case 7:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
                ActionModel action5 = (ActionModel) ((List) this.target).get(position);
                TextViewBinding viewBinding6 = (TextViewBinding) androidx.databinding.DataBindingUtil.getBinding(holder.itemView);
                if (viewBinding6 != null) {
                    CyteZoServiceFragment thisRef5 = (CyteZoServiceFragment) this.owner;
                    String text3 = action5.getHeading();
                    viewBinding6.textView.setText(text3);
                    ServiceClickListener listener = new ServiceClickListener(thisRef5, 9, action5);
                    viewBinding6.root.setOnClickListener(listener);
                }
                return;
            case 8:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
                ActionModel action6 = (ActionModel) ((List) this.target).get(position);
                TextViewBinding viewBinding7 = (TextViewBinding) androidx.databinding.DataBindingUtil.getBinding(holder.itemView);
                if (viewBinding7 != null) {
                    MiviRoServiceFragment thisRef6 = (MiviRoServiceFragment) this.owner;
                    String text4 = action6.getHeading();
                    viewBinding7.textView.setText(text4);
                    ServiceClickListener listener = new ServiceClickListener(thisRef6, 10, action6);
                    viewBinding7.root.setOnClickListener(listener);
                }
                return;
            case 9:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
                // For property cards target is a list of PropertyModel, and the tap goes on the
                // card's button rather than on the whole root view.
                PropertyModel property = (PropertyModel) ((List) this.target).get(position);
                CardBaseBinding viewBinding8 = (CardBaseBinding) androidx.databinding.DataBindingUtil.getBinding(holder.itemView);
                if (viewBinding8 != null) {
                    PropertiesFragment thisRef7 = (PropertiesFragment) this.owner;
                    com.bumptech.glide.n_2 request = com.bumptech.glide.b_2.f(viewBinding8.root.getContext()).a().C(property.getPhoto_thumbnail_url());
                    ShapeableImageView shapeableImageView = viewBinding8.imageView;
                    request.A(shapeableImageView);
                    i8.j_2 shapeModel = new i8.j_2();
                    shapeableImageView.setShapeAppearanceModel(shapeModel.e(16.0F));
                    String uin = property.getUin();
                    // A missing UIN shows "N/A" and a missing applicant name shows an empty
                    // string. A null value never reaches setText in either case.
                    String natural = uin == null ? "N/A" : uin;
                    viewBinding8.uinView.setText(natural);
                    String applicantName = property.getApplicant_name();
                    String natural2 = applicantName == null ? "" : applicantName;
                    viewBinding8.nameView.setText(natural2);
                    HeadingValueBinding infoItemView = viewBinding8.infoItemView;
                    // The info row's heading is a fixed label. Only its value comes from the
                    // property, with "N/A" when the system UIN is null.
                    infoItemView.headingView.setText("System UIN");
                    String currentUin = property.getSystem_uin();
                    String natural3 = currentUin == null ? "N/A" : currentUin;
                    infoItemView.valueView.setText(natural3);
                    ServiceClickListener listener = new ServiceClickListener(thisRef7, 12, property);
                    viewBinding8.button.setOnClickListener(listener);
                }
                return;
            case 10:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
                // Unlike the other row cases, target is a PropertyTaxServices holder, and its
                // services list supplies the item at position.
                PropertyTaxServiceModel service2 = (PropertyTaxServiceModel) ((PropertyTaxServices) this.target).services.get(position);
                IconTextBinding viewBinding9 = (IconTextBinding) androidx.databinding.DataBindingUtil.getBinding(holder.itemView);
                if (viewBinding9 != null) {
                    PropertyTaxServicesFragment thisRef8 = (PropertyTaxServicesFragment) this.owner;
                    String heading = service2.getHeading();
                    viewBinding9.textView.setText(heading);
                    int icon3 = service2.getIcon();
                    ShapeableImageView shapeableImageView2 = viewBinding9.iconView;
                    // The icon resource is always set. Visibility then decides whether it shows,
                    // so a service with icon -1 gets a hidden icon view while its text still
                    // shows.
                    shapeableImageView2.setImageResource(icon3);
                    // an icon of -1 means there is no icon to show
                    int visibility2 = service2.getIcon() == -1 ? 8 : 0;
                    shapeableImageView2.setVisibility(visibility2);
                    ServiceClickListener listener3 = new ServiceClickListener(thisRef8, 13, service2);
                    viewBinding9.root.setOnClickListener(listener3);
                }
                return;
            case 12:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
                ActionModel action7 = (ActionModel) ((List) this.target).get(position);
                TextViewBinding viewBinding10 = (TextViewBinding) androidx.databinding.DataBindingUtil.getBinding(holder.itemView);
                if (viewBinding10 != null) {
                    TradeServiceFragment thisRef9 = (TradeServiceFragment) this.owner;
                    String text5 = action7.getHeading();
                    viewBinding10.textView.setText(text5);
                    ServiceClickListener listener = new ServiceClickListener(thisRef9, 15, action7);
                    viewBinding10.root.setOnClickListener(listener);
                }
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
                ActionModel action8 = (ActionModel) ((List) this.target).get(position);
                TextViewBinding viewBinding11 = (TextViewBinding) androidx.databinding.DataBindingUtil.getBinding(holder.itemView);
                if (viewBinding11 != null) {
                    WaterServiceFragment thisRef10 = (WaterServiceFragment) this.owner;
                    String text6 = action8.getHeading();
                    viewBinding11.textView.setText(text6);
                    ServiceClickListener listener = new ServiceClickListener(thisRef10, 16, action8);
                    viewBinding11.root.setOnClickListener(listener);
                }
                return;
        }
    }

    /**
     * which selects the dialog button. 0 shows the application's reference number, 1 dismisses the
     * dialog and finishes the hosting activity, and 2 opens the returned document. Any other value
     * does nothing. For 0 and 2 the payload is unwrapped at two levels: the result's response data
     * is a ResponseModel, whose own data is the success model. checkNotNull throws
     * NullPointerException if either level is null, so these buttons need a response that carries
     * data.
     */
    public final void onDialogButtonClick(LoadingDialog dialog, int which) {
        switch (this.caseId) {
            case 11:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
                switch (which) {
                    case 0:
                        SolnoVelFormStep3 fragment = (SolnoVelFormStep3) this.target;
                        EvteVexApplyStep3Saved result = (EvteVexApplyStep3Saved) this.owner;
                        Object data = result.response.getData();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(data);
                        Object data2 = ((ResponseModel) data).getData();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(data2);
                        String reference_no = ((ZalroLioSuccessModel) data2).getReference_no();
                        // The label string tells the user which kind of application the shown
                        // reference number belongs to.
                        ExceptionResults.showReferenceNumber(fragment, reference_no, "Trade Licence application reference number.");
                        break;
                    case 1:
                        // The dialog is dismissed before the activity is finished, so it is closed
                        // before its host activity is torn down.
                        dialog.dismiss();
                        SolnoVelFormStep3 fragment2 = (SolnoVelFormStep3) this.target;
                        fragment2.requireActivity().finish();
                        break;
                    case 2:
                        SolnoVelFormStep3 fragment3 = (SolnoVelFormStep3) this.target;
                        EvteVexApplyStep3Saved result2 = (EvteVexApplyStep3Saved) this.owner;
                        Object data3 = result2.response.getData();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(data3);
                        Object data4 = ((ResponseModel) data3).getData();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(data4);
                        // The trade branch passes tradelicense to showDocument as it is. The water
                        // branch below replaces a null URL with an empty string first.
                        String tradelicense = ((ZalroLioSuccessModel) data4).getTradelicense();
                        ExceptionResults.showDocument(fragment3, tradelicense);
                        break;
                }
                return;
            // Reached for caseId 13. target must be a NorveZoApplyFragmentStep3 and owner
            // a NorveZoApplyStep3SubmitResponse.
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
                switch (which) {
                    case 0:
                        NorveZoApplyFragmentStep3 fragment4 = (NorveZoApplyFragmentStep3) this.target;
                        NorveZoApplyStep3SubmitResponse result3 = (NorveZoApplyStep3SubmitResponse) this.owner;
                        Object data5 = result3.response.getData();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(data5);
                        Object data6 = ((ResponseModel) data5).getData();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(data6);
                        String reference_no2 = ((NorveZoApplySuccessModel) data6).getReference_no();
                        // Same two-level unwrapping as the trade branch, but the success model
                        // here is NorveZoApplySuccessModel.
                        ExceptionResults.showReferenceNumber(fragment4, reference_no2, "Water connection application reference number.");
                        break;
                    case 1:
                        dialog.dismiss();
                        NorveZoApplyFragmentStep3 fragment5 = (NorveZoApplyFragmentStep3) this.target;
                        fragment5.requireActivity().finish();
                        break;
                    case 2:
                        NorveZoApplyFragmentStep3 fragment6 = (NorveZoApplyFragmentStep3) this.target;
                        NorveZoApplyStep3SubmitResponse result4 = (NorveZoApplyStep3SubmitResponse) this.owner;
                        Object data7 = result4.response.getData();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(data7);
                        Object data8 = ((ResponseModel) data7).getData();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(data8);
                        String document_url = ((NorveZoApplySuccessModel) data8).getDocument_url();
                        // A null document URL is turned into "" before showDocument is called.
                        ExceptionResults.showDocument(fragment6, document_url == null ? "" : document_url);
                        break;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                HintPair prependHint = (HintPair) first;
                HintPair appendHint = (HintPair) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prependHint, "prependHint");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appendHint, "appendHint");
                // Case 0: a PREPEND hint type updates prependHint, and any other type updates
                // appendHint. The state field is assigned even when state is null, but only a
                // non-null state is handed to that hint's flow. For example, with an APPEND type
                // and a state s, appendHint.state becomes s and s goes to appendHint.flow, while
                // prependHint is untouched.
                HintType hintType = (HintType) this.target;
                HintType hintType2 = HintType.PREPEND;
                LoadState state = (LoadState) this.owner;
                if (hintType != hintType2) {
                    appendHint.state = state;
                    if (state == null) {
                        return unit;
                    }
                    kotlinx.coroutines.flow.o0_2 hintFlow = appendHint.flow;
                    hintFlow.n(state);
                    return unit;
                }
                prependHint.state = state;
                if (state == null) {
                    return unit;
                }
                kotlinx.coroutines.flow.o0_2 hintFlow2 = prependHint.flow;
                hintFlow2.n(state);
                return unit;
            case 1:
                si.m_2 key1 = (si.m_2) first;
                si.m_2 key2 = (si.m_2) second;
                // Case 1 is true only when first equals target and second equals owner. areEqual
                // treats two nulls as equal. The order matters: swapped keys give false even when
                // both match.
                return Boolean.valueOf(kotlin.jvm.internal.Intrinsics.areEqual(key1, (si.b_2) this.target) && kotlin.jvm.internal.Intrinsics.areEqual(key2, (si.b_2) this.owner));
            case 2:
                // Each row case rebuilds the position from the boxed Number. The work itself
                // happens in onBindViewHolder, which switches on caseId again.
                onBindViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) first, ((Number) second).intValue());
                return unit;
            case 3:
                onBindViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) first, ((Number) second).intValue());
                return unit;
            case 4:
                onBindViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) first, ((Number) second).intValue());
                return unit;
            case 5:
                onBindViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) first, ((Number) second).intValue());
                return unit;
            case 6:
                onBindViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) first, ((Number) second).intValue());
                return unit;
            case 7:
                onBindViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) first, ((Number) second).intValue());
                return unit;
            case 8:
                onBindViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) first, ((Number) second).intValue());
                return unit;
            case 9:
                onBindViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) first, ((Number) second).intValue());
                return unit;
            case 10:
                onBindViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) first, ((Number) second).intValue());
                return unit;
            case 11:
                // Dialog cases pass the dialog and the button index on. onDialogButtonClick
                // chooses the trade or water handling by caseId.
                onDialogButtonClick((LoadingDialog) first, ((Number) second).intValue());
                return unit;
            case 12:
                onBindViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) first, ((Number) second).intValue());
                return unit;
            case 13:
                onDialogButtonClick((LoadingDialog) first, ((Number) second).intValue());
                return unit;
            default:
                onBindViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) first, ((Number) second).intValue());
                return unit;
        }
    }
}
