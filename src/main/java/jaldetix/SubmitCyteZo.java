/*
 * ApiRequest carrying a field booking submission in final fields. It holds the selected ulb item,
 * applicant and organization names, address, phone, purpose, the chosen UlbFieldModel, and start
 * and end dates as strings. It defines value equality over all nine fields and a labelled
 * toString.
 */
package jaldetix;

import app.vision.ApiRequest;

import com.google.android.material.datepicker.i_2;

import java.util.Objects;

import strings.BuilderFinisher;

import tech.jalviro.udd.datamodel.remote.model.dropdown.DropDownItemModel;
import tech.jalviro.udd.datamodel.remote.model.service.field_booking.UlbFieldModel;

public final class SubmitCyteZo extends ApiRequest {
	public final DropDownItemModel ulb;
	public final String applicantName;
	public final String organizationName;
	public final String address;
	public final String phone;
	public final String purpose;
	public final UlbFieldModel fieldType;
	public final String startDate;
	public final String endDate;

	public SubmitCyteZo(DropDownItemModel ulb, String applicantName, String organizationName, String address,
			String phone, String purpose, UlbFieldModel fieldType, String startDate, String endDate) {
		this.ulb = ulb;
		this.applicantName = applicantName;
		this.organizationName = organizationName;
		this.address = address;
		this.phone = phone;
		this.purpose = purpose;
		this.fieldType = fieldType;
		this.startDate = startDate;
		this.endDate = endDate;
	}

	@Override
	public final boolean equals(Object o) {
		// Compares all nine fields in declaration order with Objects.equals, so two requests with
		// null in the same fields are still equal.
		if (this == o) {
			return true;
		}
		if (!(o instanceof SubmitCyteZo)) {
			return false;
		}
		SubmitCyteZo other = (SubmitCyteZo) o;
		if (!Objects.equals(ulb, other.ulb)) {
			return false;
		}
		if (!Objects.equals(applicantName, other.applicantName)) {
			return false;
		}
		if (!Objects.equals(organizationName, other.organizationName)) {
			return false;
		}
		if (!Objects.equals(address, other.address)) {
			return false;
		}
		if (!Objects.equals(phone, other.phone)) {
			return false;
		}
		if (!Objects.equals(purpose, other.purpose)) {
			return false;
		}
		if (!Objects.equals(fieldType, other.fieldType)) {
			return false;
		}
		if (!Objects.equals(startDate, other.startDate)) {
			return false;
		}
		if (!Objects.equals(endDate, other.endDate)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Folds the fields in declaration order with multiplier 31. ulb and fieldType contribute 0
		// when null, but endDate must be non-null because its hashCode is called directly at the
		// end.
		DropDownItemModel ulb = this.ulb;
		int result = (ulb == null ? 0 : ulb.hashCode()) * 31;
		result = i_2.i(applicantName, result, 31);
		result = i_2.i(organizationName, result, 31);
		result = i_2.i(address, result, 31);
		result = i_2.i(phone, result, 31);
		result = i_2.i(purpose, result, 31);
		UlbFieldModel fieldType = this.fieldType;
		// Adds fieldType's hash, or 0 when it is null, to the running result, then multiplies by
		// 31 for the next field.
		result = (result + (fieldType != null ? fieldType.hashCode() : 0)) * 31;
		result = i_2.i(startDate, result, 31);
		return endDate.hashCode() + result;
	}

	@Override
	public final String toString() {
		// Labels use snake_case keys such as applicant_name, which differ from the field names.
		// The end date and the closing parenthesis go through BuilderFinisher.finish.
		return BuilderFinisher.finish(new StringBuilder("SubmitCyteZo(ulb=").append(ulb)
				.append(", applicant_name=").append(applicantName)
				.append(", organization_name=").append(organizationName).append(", address=").append(address)
				.append(", phone=").append(phone).append(", purpose=").append(purpose)
				.append(", field_type=").append(fieldType).append(", start_date=").append(startDate)
				.append(", end_date="), endDate, ")");
	}
}
