/*
 * Holds one chosen document type with its local path, an optional processed path and an upload
 * path that starts null and is the only mutable field. documentPath must be non-null at
 * construction, while documentType and documentProcessedPath may be null. equals, hashCode and
 * toString all read documentUploadedPath, so assigning it changes equality and hash.
 */
package dordenix;

import app.vision.UiState;

import com.google.android.material.datepicker.i_2;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.datamodel.remote.model.dropdown.DropDownItemModel;

public final class NorveZoApplyStep3Submit extends UiState
{
	public final DropDownItemModel documentType;
	public final String documentPath;
	public final String documentProcessedPath;
	public String documentUploadedPath;
	
	public NorveZoApplyStep3Submit(DropDownItemModel dropDownItemModel, String documentPath, String documentProcessedPath)
	{
		// Only documentPath is checked; a null here throws before any field is set.
		Intrinsics.checkNotNullParameter(documentPath, "documentPath");
		documentType = dropDownItemModel;
		this.documentPath = documentPath;
		this.documentProcessedPath = documentProcessedPath;
		documentUploadedPath = null;
	}
	
	@Override
	public final boolean equals(Object object)
	{
		if(this == object)
		{
			return true;
		}
		if(!(object instanceof NorveZoApplyStep3Submit))
		{
			return false;
		}
		NorveZoApplyStep3Submit norveZoApplyStep3Submit = (NorveZoApplyStep3Submit) object;
		return Intrinsics.areEqual(documentType, norveZoApplyStep3Submit.documentType) &&
				Intrinsics.areEqual(documentPath, norveZoApplyStep3Submit.documentPath) &&
				Intrinsics.areEqual(documentProcessedPath, norveZoApplyStep3Submit.documentProcessedPath) &&
				Intrinsics.areEqual(documentUploadedPath, norveZoApplyStep3Submit.documentUploadedPath);
	}
	
	@Override
	public final int hashCode()
	{
		DropDownItemModel dropDownItemModel = documentType;
		// documentType contributes 0 when null, and the two path fields are combined through i_2.i
		// calls in declaration order.
		int i2 = i_2.i(documentProcessedPath, i_2.i(documentPath, (dropDownItemModel == null ? 0 : dropDownItemModel.hashCode()) * 31, 31), 31);
		String uploadedPath = documentUploadedPath;
		// The uploaded path is added last without a further multiply by 31, with null counted as
		// 0.
		return i2 + (uploadedPath != null ? uploadedPath.hashCode() : 0);
	}
	
	@Override
	public final String toString()
	{
		String uploadedPath = documentUploadedPath;
		StringBuilder sb = new StringBuilder("NorveZoApplyStep3Submit(documentType=");
		sb.append(documentType);
		sb.append(", documentPath=");
		sb.append(documentPath);
		sb.append(", documentProcessedPath=");
		sb.append(documentProcessedPath);
		sb.append(", documentUploadedPath=");
		sb.append(uploadedPath);
		sb.append(")");
		return sb.toString();
	}
}
