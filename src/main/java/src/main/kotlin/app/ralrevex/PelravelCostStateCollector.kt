package app.ralrevex

import shared.Preconditions
import tech.jalviro.udd.services.pelravel.fragment.application.cost_calculation.PelravelCostCalculationFragment

suspend fun PelravelCostCalculationFragment.PelravelCostStateCollector() {
        val m = viewModel

        // A new handler bound to this fragment is created on each call.
        val observer = PelravelRateStateHandler(this)
        Preconditions.collectFlow(m.flow, observer)
    }
