package form;

import java.io.IOException;

/**
 * A field of the dynamic forms (app/imagefield/MultiImageField is one): it checks its own input,
 * showing its error when the check fails, and gives its value as text.
 */
public interface FormField {

    /** True when the field's input is acceptable; otherwise the field shows why. */
    boolean validate();

    /** The field's value as text. */
    String getValue() throws IOException;
}
