package app.solralor

import tech.jalviro.services.film_shooting.fragment.service.DorviTecServiceFragment

suspend fun DorviTecServiceFragment.loadDorviTec() {
    // collect suspends until the flow completes or this coroutine is cancelled.
    viewModel.flow.collect(
        DorviTecActionsLoader(this)
    )
}
