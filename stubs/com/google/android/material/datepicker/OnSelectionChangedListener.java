// Stands in for Material Components' OnSelectionChangedListener: told when a date picker's selection changes.
package com.google.android.material.datepicker;

public abstract class OnSelectionChangedListener<S> {
    public abstract void onSelectionChanged(S selection);

    public void onIncompleteSelectionChanged() {
    }
}
