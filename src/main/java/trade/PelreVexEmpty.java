/*
 * Field-less ServiceEvent subtype whose shared instance is held in INSTANCE.
 */
package trade;

import event.ServiceEvent;

public final class PelreVexEmpty extends ServiceEvent {
    public static final PelreVexEmpty INSTANCE = new PelreVexEmpty();
}
