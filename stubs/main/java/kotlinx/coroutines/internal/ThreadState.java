/*
 * Stand-in for a kotlinx-coroutines internal (kotlinx.coroutines.internal.ThreadState, the
 * package-private accumulator of ThreadContext.kt that updateThreadContext folds the context into).
 * R8 merged the coroutines fold step into app/steps/ItemBuilder (type 10), which writes its
 * fields directly; the served coroutines jar keeps the class package-private. This copy has the
 * same constructor, fields and methods as the served class (so kotlinx.coroutines still uses it
 * unchanged), with the fields open to that code.
 */
package kotlinx.coroutines.internal;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class ThreadState {
    public final CoroutineContext context;
    public final Object[] values;
    public final ThreadContextElement<Object>[] elements;
    public int i;

    @SuppressWarnings("unchecked")
    public ThreadState(CoroutineContext context, int n) {
        this.context = context;
        this.values = new Object[n];
        this.elements = new ThreadContextElement[n];
    }

    @SuppressWarnings("unchecked")
    public final void append(ThreadContextElement<?> element, Object value) {
        values[i] = value;
        elements[i++] = (ThreadContextElement<Object>) element;
    }

    public final void restore(CoroutineContext context) {
        for (int k = elements.length - 1; k >= 0; k--) {
            elements[k].restoreThreadContext(context, values[k]);
        }
    }
}
