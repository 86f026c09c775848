package base;

/**
 * Base of the Hilt bases of the pelravel step-3 and hoarding step-1 screens: a BaseFragment (binding
 * field, permission, camera and image-pick results, app settings) under the name those bases use.
 * The location listener shared with the hoarding step-2 screen takes either screen as a BaseFragment.
 */
public abstract class BaseBindingFragment<T> extends BaseFragment<T> {
}
