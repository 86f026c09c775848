/*
 * Dialog button listener that closes the dialog on every click, whichever button was pressed.
 */
package app.imagefield;

import android.content.DialogInterface;

import dev.gartatia.dynamic_form.components.simple_file_field.ImageField;

public final class DismissClickListener implements DialogInterface.OnClickListener {

    public final int kind;

    public DismissClickListener(int kind) {
        this.kind = kind;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        // Both branches end with dismiss, so kind never changes the visible outcome and which is
        // ignored.
        switch (this.kind) {
            case 0:
                int imageFieldInit = ImageField.D0;
                dialog.dismiss();
                return;
            default:
                int sourceInit = PhotoSourceFragment.classInit;
                dialog.dismiss();
                return;
        }
    }
}
