/*
 * Serves both buttons of a permission bottom sheet with one class. Mode 0 reports Allow, and any
 * other mode reports Cancel, to the fragment's componentOwner callback if set; the fragment is
 * then dismissed.
 */
package permission;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class PermissionClickListener implements View.OnClickListener {
	/**
	 * 0 selects Allow; every other value, not just 1, selects Cancel.
	 */
	public final int mode;
	public final PermissionBottomDialogFragment owner;

    public PermissionClickListener(PermissionBottomDialogFragment permissionBottomDialogFragment, int i) {
        this.mode = i;
        this.owner = permissionBottomDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
		PermissionBottomDialogFragment permissionBottomDialogFragment = this.owner;
        // The callback runs before dismiss. When componentOwner is null nothing is reported, but
        // the dialog still closes.
        switch (i) {
            case 0: {
                int flags = PermissionBottomDialogFragment.DEFAULT_FLAGS;

                Function1 appBarListener = permissionBottomDialogFragment.componentOwner;

                if (appBarListener != null) {
                    appBarListener.invoke(PermissionChoice.Allow);
                }
                permissionBottomDialogFragment.dismiss();
                return;
            }
            default: {
                int flags = PermissionBottomDialogFragment.DEFAULT_FLAGS;

                Function1 appBarListener2 = permissionBottomDialogFragment.componentOwner;
                if (appBarListener2 != null) {
                    appBarListener2.invoke(PermissionChoice.Cancel);
                }
                permissionBottomDialogFragment.dismiss();
                return;
            }
        }
    }
}
