// Stands in for com.google.android.material.chip.Chip (Material Components): a check box that keeps its checked-change listeners where the app's code reads them.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.google.android.material.internal.MaterialCheckable;

public class Chip extends AppCompatCheckBox implements MaterialCheckable<Chip> {
    /** The user's checked-change listener. */
    public CompoundButton.OnCheckedChangeListener i;
    /** The chip group's listener. */
    public MaterialCheckable.OnCheckedChangeListener<Chip> j;

    public Chip(Context context) {
        super(context);
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The chip group's own listener (told when the checked state changes). */
    public void setInternalOnCheckedChangeListener(MaterialCheckable.OnCheckedChangeListener<Chip> listener) {
        j = listener;
    }

    @Override
    public void setChecked(boolean checked) {
        boolean changed = checked != isChecked();
        super.setChecked(checked);
        if (changed && j != null) {
            j.onCheckedChanged(this, checked);
        }
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        i = listener;
        super.setOnCheckedChangeListener(listener);
    }
}
