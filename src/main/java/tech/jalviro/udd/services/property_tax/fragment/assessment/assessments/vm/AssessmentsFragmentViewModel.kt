package tech.jalviro.udd.services.property_tax.fragment.assessment.assessments.vm

import app.events.EventViewModel as BaseViewModel
import app.x500.UserRepository

/**
 * Holds the repository only. It has no state or events of its own.
 */
class AssessmentsFragmentViewModel(val repository: UserRepository) : BaseViewModel() {

}
