// Stands in for Material Components' DateSelector: the picker's selection (a Parcelable), complete when a date (or range) is picked, and its text-input view.
package com.google.android.material.datepicker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface DateSelector<S> extends android.os.Parcelable {
    S getSelection();

    boolean isSelectionComplete();

    /** The text-input view (onCreateTextInputView); edits are told to the listener. */
    View k0(LayoutInflater inflater, ViewGroup container, CalendarConstraints constraints, OnSelectionChangedListener<S> listener);
}
