package bindings;

/**
 * Base of the Hilt base of the water connection step-2 screen: a base.BaseFragment (binding field,
 * permission, camera and picker results, settings results, and through fragments.BaseFragment the
 * progress dialog) under the name that base uses.
 */
public abstract class BindingFragment<T> extends fragments.BaseFragment<T> {
}
