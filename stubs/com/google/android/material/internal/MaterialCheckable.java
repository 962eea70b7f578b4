// Stands in for com.google.android.material.internal.MaterialCheckable (Material Components): a checkable view's checked-state listener.
package com.google.android.material.internal;

public interface MaterialCheckable<T> {
    interface OnCheckedChangeListener<C> {
        void onCheckedChanged(C checkable, boolean isChecked);
    }
}
