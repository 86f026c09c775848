package base;

import androidx.fragment.app.Fragment;

/**
 * Base for fragments that keep their view binding in a field. Subclasses inflate the binding in
 * onCreateView and store it here; the Hilt bases and the helper classes read it back from this
 * field. Subclasses that must not hold the views past onDestroyView set it to null themselves.
 */
public abstract class ViewBindingFragment<T> extends Fragment {
    public T binding;
}
