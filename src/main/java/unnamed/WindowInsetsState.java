/*
 * Tracks one inset type, selected by slot, as Compose snapshot state, so composition that reads it
 * updates when updateInsets stores new values. The four SizeCalculator methods each return one
 * edge of the stored insets: top, right, bottom and left, in that order. Equality and hash use
 * slot alone, so label and the current insets never affect them.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsState implements SizeCalculator {
    /**
     * Inset type mask; it is tested against typeMask in updateInsets and passed to getInsets and
     * isVisible.
     */
    public final int slot;
    public final String label;
    public final ParcelableSnapshotMutableState insets;
    public final ParcelableSnapshotMutableState isVisible;

    public WindowInsetsState(int sides, String name) {
        this.slot = sides;
        this.label = name;
        // Structural equality means that storing an equal Insets or the same Boolean is not a
        // change, so readers are not invalidated.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        // Starts as zero on every edge and visible, until the first updateInsets.
        androidx.core.graphics.Insets insets = androidx.core.graphics.Insets.NONE;
        ParcelableSnapshotMutableState update = (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(insets, policy);
        this.insets = update;
        ParcelableSnapshotMutableState update4 = (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
        this.isVisible = update4;
    }

    @Override
    public final int sizeOf(Density measurer) {
        // getClass only null-checks the arguments; density and layout direction do not change the
        // result.
        measurer.getClass();
        return currentInsets().top;
    }

    @Override
    public final int sizeOfWith(Density measurer, LayoutDirection layoutCoordinatesKt) {
        measurer.getClass();
        layoutCoordinatesKt.getClass();
        return currentInsets().right;
    }

    @Override
    public final int sizeOfLite(Density measurer) {
        measurer.getClass();
        return currentInsets().bottom;
    }

    @Override
    public final int sizeOfLiteWith(Density measurer, LayoutDirection layoutCoordinatesKt) {
        measurer.getClass();
        layoutCoordinatesKt.getClass();
        return currentInsets().left;
    }

    public final androidx.core.graphics.Insets currentInsets() {
        return (androidx.core.graphics.Insets) insets.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof WindowInsetsState) && slot == ((WindowInsetsState) other).slot;
    }

    @Override
    public final int hashCode() {
        return slot;
    }

    @Override
    public final String toString() {
        // Edges print as left, top, right, bottom; for example, label bars with top 24 and bottom
        // 48 gives bars(0, 24, 0, 48).
        return new StringBuilder().append(label).append('(').append(currentInsets().left).append(", ")
                .append(currentInsets().top).append(", ").append(currentInsets().right).append(", ")
                .append(currentInsets().bottom).append(')').toString();
    }

    public final void updateInsets(WindowInsetsCompat windowInsets, int typeMask) {
        windowInsets.getClass();
        WindowInsetsCompat impl = windowInsets;
        int i = this.slot;
        // A typeMask of 0 always updates; otherwise the mask must share a bit with slot, so slot 1
        // updates for mask 3 but not for mask 2.
        if (typeMask == 0 || (typeMask & i) != 0) {
            androidx.core.graphics.Insets updated = impl.getInsets(i);
            updated.getClass();
            this.insets.setValue(updated);
            this.isVisible.setValue(Boolean.valueOf(impl.isVisible(i)));
        }
    }
}
