/*
 * Stand-in under an R8 name: kotlinx.coroutines.flow.v0_2 is the value side of the served
 * StateFlow as flow/IntCounterFlow implements it (a value read with getValue). The flow side comes
 * from the served SharedFlowImpl that IntCounterFlow extends (see o0_2); Java cannot extend the
 * served StateFlow interface itself (its collect signatures clash under erasure).
 */
package kotlinx.coroutines.flow;

public interface v0_2 {
    Object getValue();
}
