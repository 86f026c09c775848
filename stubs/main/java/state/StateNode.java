/*
 * Stand-in for a state record node as app/notification/NotificationParams builds it and reads its value.
 * Its library (a snapshot state runtime) is not served; a plain stand-in: the value is the source it is
 * built on.
 */
package state;

/** A state source held under a policy; value is that source. */
public class StateNode {
    public final Object value;

    public StateNode(ComputedSource value, Object next, StatePolicy policy) {
        this.value = value;
    }
}
