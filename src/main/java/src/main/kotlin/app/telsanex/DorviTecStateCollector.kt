package app.telsanex

import shared.Preconditions
import tech.jalviro.services.film_shooting.fragment.application.DorviTecApplicationFragment

suspend fun DorviTecApplicationFragment.DorviTecStateCollector() {
        val m = viewModel

        // A new handler bound to this fragment is created on each call.
        val handler = ApplicationStateCollector(this)
        Preconditions.collectFlow(m.flow, handler)
    }
