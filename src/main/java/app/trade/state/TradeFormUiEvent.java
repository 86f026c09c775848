package app.trade.state;

/**
 * A state of the trade licence form that EvteVexApplyViewModel sends to the step fragments
 * (step 1 contents, licence types, trades, OTP answers, saved, idle, empty).
 */
public abstract class TradeFormUiEvent {
}
