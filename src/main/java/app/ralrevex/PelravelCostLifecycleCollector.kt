package app.ralrevex

import androidx.lifecycle.Lifecycle
import com.bumptech.glide.c_2
import tech.jalviro.udd.services.pelravel.fragment.application.cost_calculation.PelravelCostCalculationFragment

suspend fun PelravelCostCalculationFragment.PelravelCostLifecycleCollector() {
        // The view's lifecycle is used, not the fragment's, so work follows the view. It throws if
        // no view exists.
        val lifecycleOwner = viewLifecycleOwner

        val observer = PelravelCostLaunchCoroutine(this, null)

        // Runs the observer while the view lifecycle is at least STARTED
        c_2.g(lifecycleOwner.lifecycle, Lifecycle.State.STARTED, observer)
    }
