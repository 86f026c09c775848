package app.trade2

import app.trade.TradeServiceModelFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.jalviro.udd.datamodel.remote.model.service.trade.trade.TradeServiceFragmentModel
import tech.jalviro.udd.services.trade.presentation.fragment.trade.vm.TradeServiceFragmentViewModel
import trade.contents.TradeServiceContents

suspend fun TradeServiceFragmentViewModel.loadTradeService() {
    // Fails fast if the data source is missing
    repository.service.javaClass
    // The factory runs on Dispatchers.IO before the state is updated; a result of another type throws
    // ClassCastException here.
    updateState(
        TradeServiceContents(
            withContext(Dispatchers.IO) { TradeServiceModelFactory(null).invoke(this, null) } as TradeServiceFragmentModel
        )
    )
}
