// Stands in for com.google.android.material.internal.CheckableGroup (Material Components): the checked state of a
// group of checkable buttons (a ChipGroup's chips), one at a time when singleSelection, at least one when selectionRequired.
package com.google.android.material.internal;

import android.widget.CompoundButton;

import java.util.LinkedHashSet;
import java.util.Set;

public class CheckableGroup {
    public final Set<Integer> checkedIds = new LinkedHashSet<>();
    public boolean singleSelection;
    public boolean selectionRequired;
    /** Told after the checked set changed. */
    public Runnable onCheckedStateChangedListener;

    /** Marks the button checked (and, with single selection, the others unchecked); false when it already was. */
    public boolean check(CompoundButton button) {
        int id = button.getId();
        if (checkedIds.contains(id)) {
            return false;
        }
        if (singleSelection) {
            checkedIds.clear();
        }
        checkedIds.add(id);
        if (!button.isChecked()) {
            button.setChecked(true);
        }
        return true;
    }

    /** Marks the button unchecked; a required last selection stays checked. False when nothing changed. */
    public boolean uncheck(CompoundButton button, boolean selectionRequired) {
        int id = button.getId();
        if (!checkedIds.contains(id)) {
            return false;
        }
        if (selectionRequired && checkedIds.size() == 1) {
            button.setChecked(true);
            return false;
        }
        checkedIds.remove(id);
        if (button.isChecked()) {
            button.setChecked(false);
        }
        return true;
    }

    public void onCheckedStateChanged() {
        if (onCheckedStateChangedListener != null) {
            onCheckedStateChangedListener.run();
        }
    }
}
