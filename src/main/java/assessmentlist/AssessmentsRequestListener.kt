package assessmentlist

import tech.jalviro.udd.services.property_tax.fragment.assessment.assessments.AssessmentsFragment

/**
 * The retry action of the assessments list's header (kind 0) and footer (kind 1): both retry the
 * failed page load.
 */
class AssessmentsRequestListener(
    private val fragment: AssessmentsFragment,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        fragment.assessmentAdapter.retry()
    }
}
