/*
 * Collects Insets per type bit into a ten-element slots array that is created on first use, then
 * hands them to subclass callbacks. assignSlots must run first, because applySlots returns at once
 * while slots is null. Subclasses supply getBuilder, onLeft and onRight, while onTop, onBottom and
 * onEnd default to doing nothing.
 */
package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public abstract class LayoutParamsBuilder {
    public Insets[] slots;
    public final WindowInsetsCompat builder;

    public LayoutParamsBuilder() {
        this(new WindowInsetsCompat());
    }

    public final void applySlots() {
        Insets[] insets2Arr = this.slots;
        if (insets2Arr != null) {
            // Slots 0 and 1 are merged with Insets.max. An unset slot 0 falls back to the
            // builder's insets of type 1, and an unset slot 1 to type 2, so onRight always
            // receives a value. For example, left 10 in one slot and left 4 in the other gives
            // left 10.
            Insets f = insets2Arr[0];
            Insets f2 = insets2Arr[1];
            WindowInsetsCompat state = this.builder;
            if (f2 == null) {
                f2 = state.mImpl.getInsets(2);
            }
            if (f == null) {
                f = state.mImpl.getInsets(1);
            }
            Insets insets22 = Insets.max(f, f2);
            onRight(insets22);
            Insets f3 = this.slots[ContinuationIntercept.indexOf(16)];
            if (f3 != null) {
                onTop(f3);
            }
            Insets f4 = this.slots[ContinuationIntercept.indexOf(32)];
            if (f4 != null) {
                onBottom(f4);
            }
            Insets f5 = this.slots[ContinuationIntercept.indexOf(64)];
            if (f5 != null) {
                onEnd(f5);
            }
        }
    }

    public abstract WindowInsetsCompat getBuilder();

    public void assignSlots(int i, Insets insets) {
        Insets[] insets2Arr = this.slots;
        if (insets2Arr == null) {
            insets2Arr = new Insets[10];
        }
        this.slots = insets2Arr;
        // Walks the ten single bits from 1 to 512 and stores the same insets under every bit set
        // in i, so one call can fill several slots. Slots for unset bits keep their earlier
        // values.
        for (int i2 = 1; i2 <= 512; i2 <<= 1) {
            if ((i & i2) != 0) {
                this.slots[ContinuationIntercept.indexOf(i2)] = insets;
            }
        }
    }

    public void onBottom(Insets insets2) {
    }

    public abstract void onLeft(Insets insets2);

    public void onTop(Insets insets2) {
    }

    public abstract void onRight(Insets insets2);

    public void onEnd(Insets insets2) {
    }

    public LayoutParamsBuilder(WindowInsetsCompat insetsState) {
        this.builder = insetsState;
    }
}
