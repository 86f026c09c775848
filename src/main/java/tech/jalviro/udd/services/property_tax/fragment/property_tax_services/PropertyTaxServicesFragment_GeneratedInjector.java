package tech.jalviro.udd.services.property_tax.fragment.property_tax_services;

/**
 * Injector of PropertyTaxServicesFragment: the fragment component (app.di.FragmentCImpl) implements
 * it, and Hilt_PropertyTaxServicesFragment casts the component it gets from its component manager
 * to this type before injecting the fields.
 */
public interface PropertyTaxServicesFragment_GeneratedInjector {
}
