/*
 * Stand-in for Material (BottomSheetDialog) internals under the name that
 * mlkit/vision/internal/MultiTypeHolder uses. Its fields are read under R8 names, so this is a plain
 * stand-in with only the members that file uses.
 */
package s7;

import android.content.Context;
import android.view.View;

import android.app.Dialog;

/** A dialog showing a bottom sheet: its behavior, its container and its edge-to-edge callback. */
public class SheetDialog extends Dialog {
    public final SheetBehavior behavior;
    public final View container;
    public InsetsCallback edgeToEdgeCallback;

    public SheetDialog(Context context, SheetBehavior behavior, View container) {
        super(context);
        this.behavior = behavior;
        this.container = container;
    }
}
