/*
 * Holds one immutable snapshot of a UiState: connection type, property type and subtype, number of
 * floors, number of users, total demand and a list of existing water sources, with the counts and
 * demand kept as strings. The constructor only stores references. equals, hashCode and toString
 * each cover all eight fields, including ulbModel, which stays null. Two instances built from
 * equal arguments are therefore equal and hash alike.
 */
package dordenix;

import app.vision.UiState;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.datamodel.remote.model.dropdown.DropDownItemModel;
import tech.jalviro.udd.datamodel.remote.model.service.water.connection_type.PropertySubTypeModel;
import tech.jalviro.udd.datamodel.remote.model.service.water.connection_type.PropertyTypeModel;
import tech.jalviro.udd.datamodel.remote.model.service.water.connection_type.NorveZoTypeModel;

public final class NorveZoApplyStep1Submit extends UiState
{
	/**
	 * Set to null by its initializer and never assigned by the constructor, so every instance
	 * carries null here; equals and hashCode still include it, where it always matches and always
	 * contributes 0.
	 */
	public final DropDownItemModel ulbModel = null;
	public final NorveZoTypeModel connectionTypeModel;
	public final PropertyTypeModel propertyType;
	public final PropertySubTypeModel propertySubType;
	public final String numberOfFloors;
	public final String numberOfUsers;
	public final String totalDemand;
	/**
	 * Raw list compared with the list's own equals; unlike the other fields, hashCode calls its
	 * hashCode with no null guard, so a null list makes hashCode throw NullPointerException.
	 */
	public final List existingWaterSource;
	
	/**
	 * Stores each argument as given, with no null checks.
	 */
	public NorveZoApplyStep1Submit(NorveZoTypeModel norveZoTypeModel, PropertyTypeModel propertyTypeModel, PropertySubTypeModel propertySubTypeModel, String numberOfFloors, String numberOfUsers, String totalDemand, List existingWaterSource)
	{
		this.connectionTypeModel = norveZoTypeModel;
		this.propertyType = propertyTypeModel;
		this.propertySubType = propertySubTypeModel;
		this.numberOfFloors = numberOfFloors;
		this.numberOfUsers = numberOfUsers;
		this.totalDemand = totalDemand;
		this.existingWaterSource = existingWaterSource;
	}
	
	@Override
	public final boolean equals(Object object)
	{
		if(this == object)
		{
			return true;
		}
		if(!(object instanceof NorveZoApplyStep1Submit))
		{
			return false;
		}
		NorveZoApplyStep1Submit norveZoApplyStep1Submit = (NorveZoApplyStep1Submit) object;
		DropDownItemModel dropDownItemModel = norveZoApplyStep1Submit.ulbModel;
		// Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals; the
		// chain stops at the first field that differs.
		return Intrinsics.areEqual(ulbModel, dropDownItemModel) &&
				Intrinsics.areEqual(connectionTypeModel, norveZoApplyStep1Submit.connectionTypeModel) &&
				Intrinsics.areEqual(propertyType, norveZoApplyStep1Submit.propertyType) &&
				Intrinsics.areEqual(propertySubType, norveZoApplyStep1Submit.propertySubType) &&
				Intrinsics.areEqual(numberOfFloors, norveZoApplyStep1Submit.numberOfFloors) &&
				Intrinsics.areEqual(numberOfUsers, norveZoApplyStep1Submit.numberOfUsers) &&
				Intrinsics.areEqual(totalDemand, norveZoApplyStep1Submit.totalDemand) &&
				Intrinsics.areEqual(existingWaterSource, norveZoApplyStep1Submit.existingWaterSource);
	}
	
	@Override
	public final int hashCode()
	{
		DropDownItemModel dropDownItemModel = ulbModel;
		// Each step adds a field's hash, 0 for null, to the running total and multiplies by 31, in
		// declaration order; for example, with every field null except a list whose hash is 7,
		// every intermediate value stays 0 and the result is 7.
		int hashCode = (dropDownItemModel == null ? 0 : dropDownItemModel.hashCode()) * 31;
		NorveZoTypeModel norveZoTypeModel = connectionTypeModel;
		int hashCode2 = (hashCode + (norveZoTypeModel == null ? 0 : norveZoTypeModel.hashCode())) * 31;
		PropertyTypeModel propertyTypeModel = propertyType;
		int hashCode3 = (hashCode2 + (propertyTypeModel == null ? 0 : propertyTypeModel.hashCode())) * 31;
		PropertySubTypeModel propertySubTypeModel = propertySubType;
		int hashCode4 = (hashCode3 + (propertySubTypeModel == null ? 0 : propertySubTypeModel.hashCode())) * 31;
		String floors = numberOfFloors;
		int hashCode5 = (hashCode4 + (floors == null ? 0 : floors.hashCode())) * 31;
		String users = numberOfUsers;
		int hashCode6 = (hashCode5 + (users == null ? 0 : users.hashCode())) * 31;
		String demand = totalDemand;
		return existingWaterSource.hashCode() + ((hashCode6 + (demand != null ? demand.hashCode() : 0)) * 31);
	}
	
	@Override
	public final String toString()
	{
		StringBuilder sb = new StringBuilder("NorveZoApplyStep1Submit(ulbModel=");
		sb.append(ulbModel);
		sb.append(", connectionTypeModel=");
		sb.append(connectionTypeModel);
		sb.append(", propertyType=");
		sb.append(propertyType);
		sb.append(", propertySubType=");
		sb.append(propertySubType);
		sb.append(", numberOfFloors=");
		sb.append(numberOfFloors);
		sb.append(", numberOfUsers=");
		sb.append(numberOfUsers);
		sb.append(", totalDemand=");
		sb.append(totalDemand);
		sb.append(", existingWaterSource=");
		sb.append(existingWaterSource);
		sb.append(")");
		return sb.toString();
	}
}
