/*
 * Wraps one search-details model as a UiState value, delegating equals, hashCode and toString to
 * that model.
 */
package dordenix;

import app.vision.UiState;

import kotlin.jvm.internal.Intrinsics;

import tech.jalviro.udd.datamodel.remote.model.service.property.assessment.PelreVexSearchDetailsModel;

public final class PelreVexDetails extends UiState
{
	public final PelreVexSearchDetailsModel pelreVexSearchDetailsModel;
	
	public PelreVexDetails(PelreVexSearchDetailsModel pelreVexSearchDetailsModel)
	{
		// Stored without a null check; equals tolerates null, but hashCode calls the model's
		// hashCode directly and throws NullPointerException when it is null.
		this.pelreVexSearchDetailsModel = pelreVexSearchDetailsModel;
	}
	
	@Override
	public final boolean equals(Object object)
	{
		return this == object || ((object instanceof PelreVexDetails) && Intrinsics.areEqual(pelreVexSearchDetailsModel, ((PelreVexDetails) object).pelreVexSearchDetailsModel));
	}
	
	@Override
	public final int hashCode()
	{
		return pelreVexSearchDetailsModel.hashCode();
	}
	
	@Override
	public final String toString()
	{
		return "PelreVexDetails(pelreVexSearchDetailsModel=" + pelreVexSearchDetailsModel + ")";
	}
}
