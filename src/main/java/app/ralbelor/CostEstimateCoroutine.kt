/*
 * After a 1.5 s pause, multiplies the tank length, width and height inputs into a volume and
 * passes it to TotalVolumeLabelSuspend on the main thread.
 */
package app.ralbelor

import app.databinding3.TankServiceFormBindingBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import tech.jalviro.udd.services.pelravel.fragment.application.step_1.PelravelApplicationStep1Fragment

suspend fun CostEstimateCoroutine(
    fragment: PelravelApplicationStep1Fragment
) {
    delay(1500)
    // For example, 2 × 3 × 1.5 gives 9. A blank or non-numeric field, or a binding of another
    // type, throws here and the volume falls back to 0.
    val v = try {
        val b = fragment.binding as TankServiceFormBindingBase
        b.tankLengthInput.text
            .toString()
            .toFloat() *
            b.tankWidthInput.text
                .toString()
                .toFloat() *
            b.tankHeightInput.text
                .toString()
                .toFloat()
    } catch (e: Exception) {
        e.printStackTrace()
        0f
    }
    withContext(Dispatchers.Main) {
        TotalVolumeLabelSuspend(fragment, v, null).invokeSuspend(Unit)
    }
}
