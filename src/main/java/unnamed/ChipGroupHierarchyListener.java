/*
 * Keeps a ChipGroup's checkable-group state in step with its children. When a Chip is added
 * directly to the group, it gets an id if it has none, is put in the state's id map, is checked in
 * the state if it is already checked, and gets an internal check-change listener. Removing the
 * chip clears the listener, the map entry and the checked-set entry. Every add and remove event,
 * chip or not, is then passed on to delegateListener when one is set.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.HashMap;
import java.util.HashSet;

public final class ChipGroupHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
  public final ChipGroup chipGroup;
  public ViewGroup.OnHierarchyChangeListener delegateListener;

  public ChipGroupHierarchyListener(ChipGroup chipGroup) {
    this.chipGroup = chipGroup;
  }

  @Override
  public final void onChildViewAdded(View parent, View child) {
    if (parent == chipGroup && child instanceof Chip) {
      // The id keys both chipsById and checkedIds, so a chip without one gets a generated id
      // before it is registered.
      if (child.getId() == View.NO_ID) {
        child.setId(View.generateViewId());
      }
      ChipCheckGroup chipGroupState = chipGroup.checkableGroup;
      Chip chip = (Chip) child;
      ((HashMap) chipGroupState.chipsById).put(chip.getId(), chip);

      if (chip.isChecked()) {
        chipGroupState.check(chip);
      }
      // The listener is attached only after the map entry and initial check, so the state already
      // knows the chip when it first reports a change.
      chip.setInternalOnCheckedChangeListener(
          new ActivityBridge(
              chipGroupState, 15));
    }

    // Forwarding runs after this class's own bookkeeping, so the delegate sees the group state
    // already updated.
    if (delegateListener != null) {
      delegateListener.onChildViewAdded(parent, child);
    }
  }

  @Override
  public final void onChildViewRemoved(View parent, View child) {
    if (parent == chipGroup && child instanceof Chip) {
      ChipCheckGroup chipGroupState = chipGroup.checkableGroup;
      Chip chip = (Chip) child;
      chipGroupState.getClass();
      // The listener is detached before the map and checked-set entries go, so the removed chip no
      // longer reports check changes to the state.
      chip.setInternalOnCheckedChangeListener(null);
      ((HashMap) chipGroupState.chipsById).remove(chip.getId());
      ((HashSet) chipGroupState.checkedIds).remove(chip.getId());
    }

    if (delegateListener != null) {
      delegateListener.onChildViewRemoved(parent, child);
    }
  }
}
