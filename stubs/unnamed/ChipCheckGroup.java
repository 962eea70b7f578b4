// Stands in for Material Components' CheckableGroup (a ChipGroup's checked-state keeper): the chips by id and the checked ids; in single selection, checking one chip unchecks the others.
package unnamed;

import com.google.android.material.chip.Chip;

import java.util.HashMap;
import java.util.HashSet;

public class ChipCheckGroup {
    public final HashMap<Integer, Chip> chipsById = new HashMap<>();
    public final HashSet<Integer> checkedIds = new HashSet<>();
    public boolean singleSelection;

    /** Marks the chip checked; in single selection the other checked chips are unchecked. */
    public boolean check(Chip chip) {
        int id = chip.getId();
        if (checkedIds.contains(id)) {
            return false;
        }
        if (singleSelection && !checkedIds.isEmpty()) {
            for (Integer other : new HashSet<>(checkedIds)) {
                Chip otherChip = chipsById.get(other);
                checkedIds.remove(other);
                if (otherChip != null && otherChip.isChecked()) {
                    otherChip.setChecked(false);
                }
            }
        }
        checkedIds.add(id);
        if (!chip.isChecked()) {
            chip.setChecked(true);
        }
        return true;
    }

    /** Marks the chip unchecked. */
    public boolean uncheck(Chip chip) {
        int id = chip.getId();
        if (!checkedIds.remove(id)) {
            return false;
        }
        if (chip.isChecked()) {
            chip.setChecked(false);
        }
        return true;
    }

    /** A chip of the group was checked or unchecked by the user. */
    public void onCheckedChanged(Chip chip, boolean isChecked) {
        if (isChecked) {
            check(chip);
        } else {
            uncheck(chip);
        }
    }
}
