package app.pelravel.state;

public final class PelravelApplicationStep2Initial extends PelravelStep2Event {
	/**
	 * Stateless singleton; equality is identity, so compare against INSTANCE.
	 */
	public static final PelravelApplicationStep2Initial INSTANCE = new PelravelApplicationStep2Initial();
}
