package databinding.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewParent;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding adapters the form bindings apply on a full rebind: an input's error is cleared as soon
 * as the user edits its text again. The watcher is kept in a tag so that a rebind does not add a
 * second one.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /** Clears the layout's error whenever the text of its edit field changes. */
    public static void clearError(TextInputLayout layout) {
        if (layout == null) {
            return;
        }
        EditText editText = layout.getEditText();
        if (editText != null) {
            watch(editText, layout);
        }
    }

    public static void bindInputLayout(TextInputLayout layout) {
        clearError(layout);
    }

    public static void bindLayout(TextInputLayout layout) {
        clearError(layout);
    }

    public static void refreshView(TextInputLayout layout) {
        clearError(layout);
    }

    public static void reset(TextInputLayout layout) {
        clearError(layout);
    }

    public static void setupInputLayout(TextInputLayout layout) {
        clearError(layout);
    }

    public static void setupTextInputLayout(TextInputLayout layout) {
        clearError(layout);
    }

    public static void updateLayout(TextInputLayout layout) {
        clearError(layout);
    }

    /**
     * Clears the error of the field (or of the TextInputLayout holding it) whenever its text
     * changes.
     */
    public static void bindEditText(EditText editText) {
        if (editText != null) {
            watch(editText, enclosingLayout(editText));
        }
    }

    public static void clear(EditText editText) {
        bindEditText(editText);
    }

    private static TextInputLayout enclosingLayout(View view) {
        ViewParent parent = view.getParent();
        while (parent != null) {
            if (parent instanceof TextInputLayout) {
                return (TextInputLayout) parent;
            }
            parent = parent.getParent();
        }
        return null;
    }

    private static void watch(final EditText editText, final TextInputLayout layout) {
        Object old = editText.getTag(tech.jalviro.udd.unified.R.id.errorClearingWatcher);
        if (old instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) old);
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (layout != null) {
                    layout.setError(null);
                    layout.setErrorEnabled(false);
                } else {
                    editText.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        editText.addTextChangedListener(watcher);
        editText.setTag(tech.jalviro.udd.unified.R.id.errorClearingWatcher, watcher);
    }
}
