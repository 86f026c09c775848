package androidx.databinding;

/**
 * The data-binding component that the data-binding compiler writes for an app whose binding
 * adapters are all static: an empty interface, which the runtime's signatures name.
 */
public interface DataBindingComponent {
}
