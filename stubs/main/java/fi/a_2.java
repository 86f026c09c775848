/*
 * Adapter for Kotlin's kotlin.properties.ObservableProperty under the R8 name that
 * androidx/lifecycle/a1_2 reads delegated properties through (a: getValue). It is the served class.
 */
package fi;

import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public abstract class a_2 extends ObservableProperty<Object> {
    protected a_2(Object initialValue) {
        super(initialValue);
    }

    /** The property's value. */
    public final Object a(Object thisRef, KProperty<?> property) {
        return getValue(thisRef, property);
    }

    /** Sets the property's value. */
    public final void b(Object thisRef, KProperty<?> property, Object value) {
        setValue(thisRef, property, value);
    }
}
