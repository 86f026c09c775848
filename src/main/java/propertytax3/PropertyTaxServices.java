/*
 * Immutable holder of a services list; equals, hashCode and toString all delegate to that list.
 */
package propertytax3;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PropertyTaxServices
{
	public final List services;
	
	public PropertyTaxServices(List services)
	{
		// Rejecting null here lets hashCode and toString use the list without null checks.
		Intrinsics.checkNotNullParameter(services, "services");
		this.services = services;
	}
	
	@Override
	public final boolean equals(Object object)
	{
		return this == object || ((object instanceof PropertyTaxServices) && Intrinsics.areEqual(services, ((PropertyTaxServices) object).services));
	}
	
	@Override
	public final int hashCode()
	{
		return services.hashCode();
	}
	
	@Override
	public final String toString()
	{
		return "PropertyTaxServices(services=" + services + ")";
	}
}
