/*
 * Adapter under an R8 name: kotlinx.coroutines.flow.p_2 is kotlinx-coroutines' Flow, as
 * app/core/FieldHolder takes a flow to share. It is the served Flow and declares nothing of its own.
 */
package kotlinx.coroutines.flow;

public interface p_2<T> extends Flow<T> {
}
