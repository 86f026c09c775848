package trade.fragment.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.udd.services.trade.presentation.fragment.trade.TradeServiceFragment

/**
 * The trade menu's collection as TradeLaunchCoroutine starts it in the view's scope: the view
 * model's contents render as the action list (CollectTradeState). The second argument is the
 * continuation the launchers pass when they make it (null).
 */
class TradeCollectCoroutine(val fragment: TradeServiceFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.CollectTradeState()
}
