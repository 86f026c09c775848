/*
 * Holds one listener, which is passed in as a PasswordVisibilityToggle and stored under the
 * AppBarListener type.
 */
package holder;

import appbar.AppBarListener;

import password.PasswordVisibilityToggle;

public final class SourceHolder {
	
    public final AppBarListener source;

	public SourceHolder(final PasswordVisibilityToggle source) {
        super();
        this.source = source;
    }
}
