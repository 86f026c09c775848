/*
 * Holds one applicant's details for a UiState: name, guardian, contact fields, three photo paths,
 * address parts and a consumer number. All fields are fixed at construction except
 * applicantPhotoUploadedPath, which starts null and may be assigned later. Because equals,
 * hashCode and toString all read that field, assigning it changes the instance's equality and
 * hash, so an instance should not be mutated while it sits in a hash-based collection or is being
 * compared.
 */
package dordenix;

import app.vision.UiState;

import com.google.android.material.datepicker.i_2;

import kotlin.jvm.internal.Intrinsics;

public final class NorveZoApplyStep2Submit extends UiState
{
	public final String name;
	public final String guardianName;
	public final String mobileNumber;
	public final String email;
	public final String applicantPhotoPath;
	public final String applicantPhotoProcessedPath;
	/**
	 * The only non-final field; the constructor sets it to null rather than taking it as a
	 * parameter.
	 */
	public String applicantPhotoUploadedPath;
	public final String address;
	public final String holding;
	public final String buildingNumber;
	public final String wardNumber;
	public final String byLane;
	public final String roadName;
	public final String city;
	public final String pincode;
	public final String torvirenConsumerNumber;
	
	public NorveZoApplyStep2Submit(String name, String guardianName, String mobileNumber, String email, String applicantPhotoPath, String applicantPhotoProcessedPath, String address, String holding, String buildingNumber, String wardNumber, String byLane, String roadName, String city, String pincode, String torvirenConsumerNumber)
	{
		// These ten parameters are rejected with an exception when null, while name, guardianName,
		// mobileNumber, email and applicantPhotoProcessedPath are accepted as null.
		Intrinsics.checkNotNullParameter(applicantPhotoPath, "applicantPhotoPath");
		Intrinsics.checkNotNullParameter(address, "address");
		Intrinsics.checkNotNullParameter(holding, "holding");
		Intrinsics.checkNotNullParameter(buildingNumber, "buildingNumber");
		Intrinsics.checkNotNullParameter(wardNumber, "wardNumber");
		Intrinsics.checkNotNullParameter(byLane, "byLane");
		Intrinsics.checkNotNullParameter(roadName, "roadName");
		Intrinsics.checkNotNullParameter(city, "city");
		Intrinsics.checkNotNullParameter(pincode, "pincode");
		Intrinsics.checkNotNullParameter(torvirenConsumerNumber, "torvirenConsumerNumber");
		
		this.name = name;
		this.guardianName = guardianName;
		this.mobileNumber = mobileNumber;
		this.email = email;
		this.applicantPhotoPath = applicantPhotoPath;
		this.applicantPhotoProcessedPath = applicantPhotoProcessedPath;
		applicantPhotoUploadedPath = null;
		this.address = address;
		this.holding = holding;
		this.buildingNumber = buildingNumber;
		this.wardNumber = wardNumber;
		this.byLane = byLane;
		this.roadName = roadName;
		this.city = city;
		this.pincode = pincode;
		this.torvirenConsumerNumber = torvirenConsumerNumber;
	}
	
	@Override
	public final boolean equals(Object object)
	{
		if(this == object)
		{
			return true;
		}
		if(!(object instanceof NorveZoApplyStep2Submit))
		{
			return false;
		}
		NorveZoApplyStep2Submit norveZoApplyStep2Submit = (NorveZoApplyStep2Submit) object;
		// Compares all sixteen fields, applicantPhotoUploadedPath included, treating two nulls as
		// equal and stopping at the first difference.
		return Intrinsics.areEqual(name, norveZoApplyStep2Submit.name) &&
				Intrinsics.areEqual(guardianName, norveZoApplyStep2Submit.guardianName) &&
				Intrinsics.areEqual(mobileNumber, norveZoApplyStep2Submit.mobileNumber) &&
				Intrinsics.areEqual(email, norveZoApplyStep2Submit.email) &&
				Intrinsics.areEqual(applicantPhotoPath, norveZoApplyStep2Submit.applicantPhotoPath) &&
				Intrinsics.areEqual(applicantPhotoProcessedPath, norveZoApplyStep2Submit.applicantPhotoProcessedPath) &&
				Intrinsics.areEqual(applicantPhotoUploadedPath, norveZoApplyStep2Submit.applicantPhotoUploadedPath) &&
				Intrinsics.areEqual(address, norveZoApplyStep2Submit.address) &&
				Intrinsics.areEqual(holding, norveZoApplyStep2Submit.holding) &&
				Intrinsics.areEqual(buildingNumber, norveZoApplyStep2Submit.buildingNumber) &&
				Intrinsics.areEqual(wardNumber, norveZoApplyStep2Submit.wardNumber) &&
				Intrinsics.areEqual(byLane, norveZoApplyStep2Submit.byLane) &&
				Intrinsics.areEqual(roadName, norveZoApplyStep2Submit.roadName) &&
				Intrinsics.areEqual(city, norveZoApplyStep2Submit.city) &&
				Intrinsics.areEqual(pincode, norveZoApplyStep2Submit.pincode) &&
				Intrinsics.areEqual(torvirenConsumerNumber, norveZoApplyStep2Submit.torvirenConsumerNumber);
	}
	
	@Override
	public final int hashCode()
	{
		// Builds the hash through nested i_2.i calls over the fields in declaration order,
		// starting from name.hashCode() times 31; because name is read directly, a null name makes
		// hashCode throw NullPointerException even though the constructor accepts it.
		int i2 = i_2.i(applicantPhotoProcessedPath, i_2.i(applicantPhotoPath, i_2.i(email, i_2.i(mobileNumber, i_2.i(guardianName, name.hashCode() * 31, 31), 31), 31), 31), 31);
		String uploadedPath = applicantPhotoUploadedPath;
		// applicantPhotoUploadedPath is folded in with null counted as 0, and that total is
		// multiplied by 31 before the address fields are combined; torvirenConsumerNumber's hash
		// is added last, without a further multiply.
		return torvirenConsumerNumber.hashCode() + i_2.i(pincode, i_2.i(city, i_2.i(roadName, i_2.i(byLane, i_2.i(wardNumber, i_2.i(buildingNumber, i_2.i(holding, i_2.i(address, (i2 + (uploadedPath == null ? 0 : uploadedPath.hashCode())) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
	}
	
	@Override
	public final String toString()
	{
		// Reads applicantPhotoUploadedPath into a local once; the i_2.t call receives the
		// processed path, the uploaded path and the labels around them, between the appends for
		// the other fields.
		String uploadedPath = applicantPhotoUploadedPath;
		StringBuilder sb = new StringBuilder("NorveZoApplyStep2Submit(name=");
		sb.append(name);
		sb.append(", guardianName=");
		sb.append(guardianName);
		sb.append(", mobileNumber=");
		sb.append(mobileNumber);
		sb.append(", email=");
		sb.append(email);
		sb.append(", applicantPhotoPath=");
		sb.append(applicantPhotoPath);
		sb.append(", applicantPhotoProcessedPath=");
		i_2.t(sb, applicantPhotoProcessedPath, ", applicantPhotoUploadedPath=", uploadedPath, ", address=");
		sb.append(address);
		sb.append(", holding=");
		sb.append(holding);
		sb.append(", buildingNumber=");
		sb.append(buildingNumber);
		sb.append(", wardNumber=");
		sb.append(wardNumber);
		sb.append(", byLane=");
		sb.append(byLane);
		sb.append(", roadName=");
		sb.append(roadName);
		sb.append(", city=");
		sb.append(city);
		sb.append(", pincode=");
		sb.append(pincode);
		sb.append(", torvirenConsumerNumber=");
		sb.append(torvirenConsumerNumber);
		sb.append(")");
		return sb.toString();
	}
}
