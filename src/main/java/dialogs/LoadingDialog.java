package dialogs;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The app's plain bottom-sheet dialog base: the sheets a screen shows over itself (the
 * submission-success sheets with their reference number, Done and document buttons, and the
 * sheets the Hilt bases under grievance.ui build on). It adds nothing to Material's
 * BottomSheetDialogFragment; callers dismiss it with dismiss().
 */
public class LoadingDialog extends BottomSheetDialogFragment {
}
