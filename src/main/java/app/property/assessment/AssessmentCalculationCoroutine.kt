/*
 * Waits one second, reads seven binding fields, computes a tax amount and passes it to
 * SetTextCoroutine on the main dispatcher. The `calculated` flag chooses one of two weighted sums.
 * Blank or non-numeric text counts as zero.
 */
package app.property.assessment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.PelreVexFragment

@Suppress("KotlinConstantConditions")
suspend fun AssessmentCalculationCoroutine(fragment: PelreVexFragment) = with(fragment) {

    delay(1000)

    // The fields are read after the delay, so edits made during the wait are included.
    val purpose = binding.purposeInput.text.toString()
    val doorCount = binding.organizationInput.text.toString()
    val area = binding.pincodeInput.text.toString()
    val floor = binding.startDateInput.text.toString()
    val parking = binding.applicantInput.text.toString()
    val water = binding.emailInput.text.toString()
    val lift = binding.mobileInput.text.toString()

    try {
        val taxAmount: Number

        // Float terms are summed first; the fractional weights then widen the sum to Double
        if (calculated) {
            // Uses six fields; the area field is left out of this formula.
            taxAmount = (purpose.toFloatOrNull() ?: 0f) * 14400 +
                (doorCount.toFloatOrNull() ?: 0f) * 720 +
                (floor.toFloatOrNull() ?: 0f) * 45 +
                (parking.toFloatOrNull() ?: 0f) * 2.25 +
                (water.toFloatOrNull() ?: 0f) * 0.5625 +
                (lift.toFloatOrNull() ?: 0f) * 0.1875
        } else {
            // Every weight is an Int, so the sum stays Float. For example, purpose "2", doorCount
            // "1" and area "10" give 28800 + 2880 + 1440 = 33120.
            taxAmount = (purpose.toFloatOrNull() ?: 0f) * 14400 +
                (doorCount.toFloatOrNull() ?: 0f) * 2880 +
                (area.toFloatOrNull() ?: 0f) * 144
        }

        // Only the UI update moves to Main, and the arithmetic runs on the caller's dispatcher.
        withContext(Dispatchers.Main) {
            SetTextCoroutine(fragment, taxAmount)
        }
    } catch (e: Exception) {
        // Failures from parsing, arithmetic or the UI update are printed and then dropped.
        e.printStackTrace()
    }
}
