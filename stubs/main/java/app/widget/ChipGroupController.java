/*
 * Stand-in for Material Components' CheckableGroup (the checked state of a chip group) under the
 * name that app/chip/CheckedChangeListener (mode 0) uses. The served class keeps these steps
 * private, so they are written out here with only the members that file calls.
 */
package app.widget;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Tracks which chips of a group are checked. */
public class ChipGroupController {
    public final Map<Integer, Chip> chips = new LinkedHashMap<>();
    public final Set<Integer> checkedIds = new HashSet<>();
    public boolean singleSelection;
    public boolean selectionRequired;
    public Runnable onCheckedStateChange;

    public void addChip(Chip chip) {
        chips.put(chip.getId(), chip);
        if (chip.isChecked()) {
            checkChip(chip);
        }
    }

    /** Marks the chip checked; true when this changed the group's state. */
    public boolean checkChip(Chip chip) {
        int id = chip.getId();
        if (checkedIds.contains(id)) {
            return false;
        }
        Chip previous = singleSelection && !checkedIds.isEmpty() ? chips.get(checkedIds.iterator().next()) : null;
        if (previous != null) {
            uncheckChip(previous, false);
        }
        boolean added = checkedIds.add(id);
        if (!chip.isChecked()) {
            chip.setChecked(true);
        }
        return added;
    }

    /** Marks the chip unchecked unless it is the last checked one of a group that needs one. */
    public boolean uncheckChip(Chip chip, boolean selectionRequired) {
        int id = chip.getId();
        if (!checkedIds.contains(id)) {
            return false;
        }
        if (selectionRequired && checkedIds.size() == 1) {
            chip.setChecked(true);
            return false;
        }
        boolean removed = checkedIds.remove(id);
        if (chip.isChecked()) {
            chip.setChecked(false);
        }
        return removed;
    }

    public void notifyCheckedStateChanged() {
        if (onCheckedStateChange != null) {
            onCheckedStateChange.run();
        }
    }
}
