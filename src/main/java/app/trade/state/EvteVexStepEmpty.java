/*
 * Data-free trade form event for an empty step, exposed as INSTANCE.
 */
package app.trade.state;

public final class EvteVexStepEmpty extends TradeFormUiEvent {
    public static final EvteVexStepEmpty INSTANCE = new EvteVexStepEmpty();
}
