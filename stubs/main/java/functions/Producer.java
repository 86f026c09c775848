/*
 * Stand-in for the calculation a derived state is computed from, as app/notification/NotificationParams
 * passes it: a Kotlin Function0 (served with the Kotlin standard library).
 */
package functions;

import kotlin.jvm.functions.Function0;

/** A calculation that produces a value. */
public interface Producer extends Function0<Object> {
}
