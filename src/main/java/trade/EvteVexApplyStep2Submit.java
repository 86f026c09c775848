/*
 * Immutable ServiceEvent carrying the second application step: mobile and landline numbers, email,
 * a panId value, an income-tax flag held as a string, a licence type and a trade type. No argument
 * is null-checked. equals, hashCode and toString each cover all seven fields in declaration order.
 */
package trade;

import event.ServiceEvent;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.datepicker.i_2;

import tech.jalviro.udd.datamodel.remote.model.dropdown.DropDownItemModel;
import tech.jalviro.udd.datamodel.remote.model.service.trade.trade.EvteVexTradeModel;

public final class EvteVexApplyStep2Submit extends ServiceEvent {
    public final String mobileNumber;
    public final String landlineNumber;
    public final String email;
    public final String panId;
    public final String isIncomeTaxPaid;
    public final DropDownItemModel licenceType;
    public final EvteVexTradeModel tradeType;

    /**
     * Stores all seven arguments as given. Nothing is validated, so any of them may be null.
     */
    public EvteVexApplyStep2Submit(String mobileNumber, String landlineNumber, String email, String panId, String isIncomeTaxPaid, DropDownItemModel licenceType, EvteVexTradeModel tradeType) {
        this.mobileNumber = mobileNumber;
        this.landlineNumber = landlineNumber;
        this.email = email;
        this.panId = panId;
        this.isIncomeTaxPaid = isIncomeTaxPaid;
        this.licenceType = licenceType;
        this.tradeType = tradeType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvteVexApplyStep2Submit)) {
            return false;
        }
        EvteVexApplyStep2Submit evteVexApplyStep2Submit = (EvteVexApplyStep2Submit) obj;
        // Stops at the first differing field. Intrinsics.areEqual lets two nulls match.
        return Intrinsics.areEqual(this.mobileNumber, evteVexApplyStep2Submit.mobileNumber) && Intrinsics.areEqual(this.landlineNumber, evteVexApplyStep2Submit.landlineNumber) && Intrinsics.areEqual(this.email, evteVexApplyStep2Submit.email) && Intrinsics.areEqual(this.panId, evteVexApplyStep2Submit.panId) && Intrinsics.areEqual(this.isIncomeTaxPaid, evteVexApplyStep2Submit.isIncomeTaxPaid) && Intrinsics.areEqual(this.licenceType, evteVexApplyStep2Submit.licenceType) && Intrinsics.areEqual(this.tradeType, evteVexApplyStep2Submit.tradeType);
    }

    @Override
    public final int hashCode() {
        // mobileNumber is dereferenced directly, so a null one makes hashCode throw
        // NullPointerException even though the constructor accepted it. landlineNumber, email,
        // licenceType and tradeType each add 0 when null.
        int hashCode = this.mobileNumber.hashCode() * 31;
        String landline = this.landlineNumber;
        int hashCode2 = (hashCode + (landline == null ? 0 : landline.hashCode())) * 31;
        String emailValue = this.email;
        int hashCode3 = i_2.i(this.isIncomeTaxPaid, i_2.i(this.panId, (hashCode2 + (emailValue == null ? 0 : emailValue.hashCode())) * 31, 31), 31);
        DropDownItemModel dropDownItemModel = this.licenceType;
        int hashCode4 = (hashCode3 + (dropDownItemModel == null ? 0 : dropDownItemModel.hashCode())) * 31;
        EvteVexTradeModel evteVexTradeModel = this.tradeType;
        // The last field is added without a further multiply by 31, so with a null tradeType the
        // result equals hashCode4 unchanged.
        return hashCode4 + (evteVexTradeModel != null ? evteVexTradeModel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EvteVexApplyStep2Submit(mobileNumber=");
        builder.append(this.mobileNumber);
        builder.append(", landlineNumber=");
        builder.append(this.landlineNumber);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(", panId=");
        builder.append(this.panId);
        builder.append(", isIncomeTaxPaid=");
        builder.append(this.isIncomeTaxPaid);
        builder.append(", licenceType=");
        builder.append(this.licenceType);
        builder.append(", tradeType=");
        builder.append(this.tradeType);
        // Closes with a char append and returns the builder's text directly, for example ending in
        // tradeType=null) when no trade type was given.
        builder.append(')');
        return builder.toString();
    }
}
