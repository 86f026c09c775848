/*
 * Stand-in for a library class (an R8-named internal) under the name that holder/SourceHolder is
 * built from; the library is not served here and that file only holds the value as an
 * appbar.AppBarListener.
 */
package password;

import appbar.AppBarListener;

/** A source SourceHolder can be built from. */
public class PasswordVisibilityToggle implements AppBarListener {
}
