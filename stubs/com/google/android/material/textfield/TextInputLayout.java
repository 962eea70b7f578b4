// Stands in for com.google.android.material.textfield.TextInputLayout (Material Components): a vertical layout around its input frame that keeps the error text set on it.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    /** The frame that holds the text field. */
    public final FrameLayout e;
    /** The icons at the end of the field. */
    public final EndCompoundLayout c;
    private CharSequence error;

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        e = new FrameLayout(context);
        addView(e);
        c = new EndCompoundLayout(context);
    }

    public void setError(CharSequence error) {
        this.error = error;
    }

    public CharSequence getError() {
        return error;
    }
}
