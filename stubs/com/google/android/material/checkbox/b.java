// Stands in for Material Components' obfuscated check box b: a check box with its icon tint and its current drawable state.
package com.google.android.material.checkbox;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class b extends CheckBox {
    /** The tint of the button icon. */
    public ColorStateList o;
    /** The drawable state the icon is tinted for. */
    public int[] s;

    public b(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        s = getDrawableState();
    }
}
