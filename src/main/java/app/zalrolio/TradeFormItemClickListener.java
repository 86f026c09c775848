/*
 * Reacts to a choice in one of the two dropdowns of the trade application contact step, chosen by
 * actionId; items is the list whose order matches the dropdown rows. Action 0 stores the chosen
 * licence type, empties the trade dropdown and the chosen trade, then asks the view model for the
 * trades of that licence type. Any other id stores the chosen trade and shows its licence and
 * application fees in the two info rows.
 */
package app.zalrolio;

import android.view.View;
import android.widget.AdapterView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import java.util.List;

import app.databinding2.ContactVerificationFormBase;
import kotlin.jvm.internal.Intrinsics;

import databinding.HeadingValueBinding;

import tech.jalviro.udd.datamodel.remote.model.dropdown.DropDownItemModel;
import tech.jalviro.udd.datamodel.remote.model.service.trade.trade.EvteVexTradeModel;
import tech.jalviro.udd.services.trade.presentation.fragment.apply.step_2.SolnoVelFormStep2;

import trade.FetchEvteVexTrades;

public final class TradeFormItemClickListener implements AdapterView.OnItemClickListener {
    public final int actionId;
    public final SolnoVelFormStep2 step;
    public final List items;

    public TradeFormItemClickListener(SolnoVelFormStep2 SolnoVelFormStep2, List list, int i) {
        this.actionId = i;
        this.step = SolnoVelFormStep2;
        this.items = list;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        int actionId = this.actionId;
        List list = this.items;
        SolnoVelFormStep2 SolnoVelFormStep2 = this.step;
        switch (actionId) {
            case 0:
                int i2 = SolnoVelFormStep2.DEFAULT_STEP_INDEX;
                Intrinsics.checkNotNullParameter(SolnoVelFormStep2, "this$0");
                Intrinsics.checkNotNullParameter(list, "$licenceTypes");
                // The click position indexes items directly, so the list must be in the same order
                // as the adapter's rows.
                SolnoVelFormStep2.dropDownItem = (DropDownItemModel) list.get(i);
                ContactVerificationFormBase contactVerificationFormBase = (ContactVerificationFormBase) SolnoVelFormStep2.binding;
                Intrinsics.checkNotNull(contactVerificationFormBase);
                MaterialAutoCompleteTextView tradeTypeField = contactVerificationFormBase.tradeTypeField;
                // The trade list and its text are cleared and tradeModel is reset, so a trade
                // chosen for the previous licence type cannot reach the submit step. Passing false
                // to setText avoids triggering dropdown filtering.
                tradeTypeField.setSimpleItems(new String[0]);
                tradeTypeField.setText("", false);
                SolnoVelFormStep2.tradeModel = null;
                // A null element in items leaves the trade dropdown empty and sends no request.
                if (SolnoVelFormStep2.dropDownItem != null) {
                    SolnoVelFormStep2.getViewModel().handleEvent(new FetchEvteVexTrades(SolnoVelFormStep2.dropDownItem.getValue()));
                    return;
                }
                return;
            default:
                int i3 = SolnoVelFormStep2.DEFAULT_STEP_INDEX;
                Intrinsics.checkNotNullParameter(SolnoVelFormStep2, "this$0");
                Intrinsics.checkNotNullParameter(list, "$trades");
                // Choosing a trade leaves the licence type untouched; it only replaces tradeModel
                // and the two fee rows.
                SolnoVelFormStep2.tradeModel = (EvteVexTradeModel) list.get(i);
                ContactVerificationFormBase contactVerificationFormBase2 = (ContactVerificationFormBase) SolnoVelFormStep2.binding;
                Intrinsics.checkNotNull(contactVerificationFormBase2);
                HeadingValueBinding headingValueBinding = contactVerificationFormBase2.secondInfoItem;
                headingValueBinding.headingView.setText("Trade Licence Fee");
                EvteVexTradeModel evteVexTradeModel = SolnoVelFormStep2.tradeModel;
                // A missing fee falls back to "0.00". A trade with license_fee "500.00" shows "₹
                // 500.00", and one without a fee shows "₹ 0.00".
                String license_fee = evteVexTradeModel != null ? evteVexTradeModel.getLicense_fee() : null;
                if (license_fee == null) {
                    license_fee = "0.00";
                }
                headingValueBinding.valueView.setText("₹ ".concat(license_fee));
                ContactVerificationFormBase contactVerificationFormBase3 = (ContactVerificationFormBase) SolnoVelFormStep2.binding;
                Intrinsics.checkNotNull(contactVerificationFormBase3);
                // The application fee fills the first row and the licence fee the second, both
                // with the same fallback.
                HeadingValueBinding headingValueBinding2 = contactVerificationFormBase3.firstInfoItem;
                headingValueBinding2.headingView.setText("Application Fee");
                EvteVexTradeModel evteVexTradeModel2 = SolnoVelFormStep2.tradeModel;
                String application_fee = evteVexTradeModel2 != null ? evteVexTradeModel2.getApplication_fee() : null;
                if (application_fee == null) {
                    application_fee = "0.00";
                }
                headingValueBinding2.valueView.setText("₹ ".concat(application_fee));
                return;
        }
    }
}
