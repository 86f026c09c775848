/*
 * Stand-in for a computed state source (a calculation and its previous record) as
 * app/notification/NotificationParams builds it. Its library (a snapshot state runtime) is not served; a
 * plain stand-in holding what it is built from.
 */
package state;

import functions.Producer;

/** A state computed by a producer. */
public class ComputedSource {
    public final Producer producer;
    public final Object previous;

    public ComputedSource(Producer producer, Object previous) {
        this.producer = producer;
        this.previous = previous;
    }
}
