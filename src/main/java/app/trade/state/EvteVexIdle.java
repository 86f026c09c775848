/*
 * Idle trade form event without data, reached through the shared INSTANCE.
 */
package app.trade.state;

public final class EvteVexIdle extends TradeFormUiEvent {
	public static final EvteVexIdle INSTANCE = new EvteVexIdle();
}
