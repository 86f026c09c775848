/*
 * Field-less ServiceEvent subtype with one shared instance kept in INSTANCE.
 */
package trade;

import event.ServiceEvent;

public final class FetchLicenceTradesEmpty extends ServiceEvent {
    public static final FetchLicenceTradesEmpty INSTANCE = new FetchLicenceTradesEmpty();
}
