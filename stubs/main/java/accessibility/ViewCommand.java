/*
 * Stand-in for the accessibility command that ViewPager2's accessibility provider registers, as
 * app/notification/NotificationParams implements it (one View argument; AndroidX's served
 * AccessibilityViewCommand takes two). A plain stand-in with only the member that file uses.
 */
package accessibility;

import android.view.View;

/** An accessibility action performed on a view; true when it was handled. */
public interface ViewCommand {
    boolean perform(View view);
}
