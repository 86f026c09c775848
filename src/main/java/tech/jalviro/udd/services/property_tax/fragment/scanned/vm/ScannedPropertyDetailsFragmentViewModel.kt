package tech.jalviro.udd.services.property_tax.fragment.scanned.vm

import app.events.EventViewModel
import holder.ServiceHolder

/**
 * The view model of the scanned property details screen (an officer's QR scan). It holds the
 * property-tax service holder (ViewModelFactory case 50), whose repository is the
 * PropertyTaxRepository.
 */
class ScannedPropertyDetailsFragmentViewModel(val repository: ServiceHolder) : EventViewModel()
