/*
 * Relays date-selection changes to the listeners of the owning picker fragment. It does this only
 * when kind is 1; every other kind ignores both callbacks.
 */
package unnamed;

import com.google.android.material.datepicker.OnSelectionChangedListener;

/** Kind 1: a date picker page's text input changed its selection: the page's own listeners are told (Material's TextInputFormatFragment). */
public final class PickerSelectionListener extends OnSelectionChangedListener {
    public final Object owner;
    public final int kind;

    public PickerSelectionListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onSelectionChanged(Object selection) {
        if (kind == 1) {
            // When kind is 1, the owner must be a BasePickerFragment or this cast throws. Each
            // listener gets the same selection, in list order.
            for (Object listener : ((BasePickerFragment) owner).onSelectionChangedListeners) {
                ((OnSelectionChangedListener) listener).onSelectionChanged(selection);
            }
        }
    }

    @Override
    public void onIncompleteSelectionChanged() {
        // This is the same relay for a selection that is not yet complete, which carries no value.
        if (kind == 1) {
            for (Object listener : ((BasePickerFragment) owner).onSelectionChangedListeners) {
                ((OnSelectionChangedListener) listener).onIncompleteSelectionChanged();
            }
        }
    }
}
