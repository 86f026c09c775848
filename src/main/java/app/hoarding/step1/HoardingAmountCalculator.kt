package app.hoarding.step1

import databinding.FragmentHoardingApplicationStep1Binding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import tech.jalviro.services.hoarding.fragment.application.step_1.HoardingApplicationStep1Fragment

suspend fun calculateHoardingAmount(fragment: HoardingApplicationStep1Fragment) {
    delay(1500)
    // Stays 0 when the structure amount or the entered value can't be parsed.
    var amount = 0.0f
    try {
        // A null structureModel or amount gives a size of 0, so the total is 0 even for valid
        // input.
        val size = fragment.structureModel?.amount?.toFloat() ?: 0f
        // For example, a structure amount of 20 and an input of 3 give 60.
        amount = size * (fragment.binding as FragmentHoardingApplicationStep1Binding)
            .sizeField.text.toString().toFloat()
    } catch (ex: java.lang.Exception) {
        ex.printStackTrace()
    }
    // TotalCostUpdater gets the amount on the main thread, including 0 after a failure.
    withContext(Dispatchers.Main, TotalCostUpdater(fragment, amount, null) as suspend CoroutineScope.() -> Unit)
}

/**
 * The same calculation as a coroutine body, the form in which the step-1 screen launches it on
 * each size change. The completion argument is not used: the coroutine that runs it brings its own.
 */
class HoardingAmountCalculator(
    private val fragment: HoardingApplicationStep1Fragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = calculateHoardingAmount(fragment)
}
