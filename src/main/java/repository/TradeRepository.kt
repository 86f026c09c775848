package repository

import app.trade.TradeServiceRepository

/**
 * What the trade licence view models work through: the trade service repository (remote calls
 * for licence types, trades, OTP-free submit) that the view model factory builds.
 */
class TradeRepository(val service: TradeServiceRepository) {
    /** The same repository, under the name the service menu loader reads. */
    val dataSource: TradeServiceRepository
        get() = service
}
