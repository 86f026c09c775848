/*
 * Step-two event signalling a loading state; instances hold no fields.
 */
package app.pelravel.state;

import app.gps.GpsResult;

public final class PelravelApplicationLoading extends PelravelStep2Event {
	public PelravelApplicationLoading(GpsResult result) {
	}
}
