/*
 * Stand-in for Material Components' CheckableGroup checked-change hook (an R8-merged switch class)
 * under the name that app/chip/CheckedChangeListener (mode 0) uses: it holds the group controller
 * the chip belongs to. Only the member that file reads is given.
 */
package app.common;

import app.widget.ChipDelegate;

/** Carries the group ({@link app.widget.ChipGroupController}) a chip reports to. */
public final class ChipGroupAdapter implements ChipDelegate {
    public final Object target;

    public ChipGroupAdapter(Object target) {
        this.target = target;
    }
}
