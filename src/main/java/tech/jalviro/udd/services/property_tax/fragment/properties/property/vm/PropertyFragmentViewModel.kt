package tech.jalviro.udd.services.property_tax.fragment.properties.property.vm

import app.events.EventViewModel

/**
 * The view model of the property details screen. It takes no dependencies (ViewModelFactory case
 * 47): the screen shows the property it is given as an argument.
 */
class PropertyFragmentViewModel : EventViewModel()
