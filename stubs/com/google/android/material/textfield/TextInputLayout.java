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
        c.textInputLayout = this;
    }

    /** The text field in the input frame, if one was added. */
    public android.widget.EditText getEditText() {
        for (int i = 0; i < e.getChildCount(); i++) {
            if (e.getChildAt(i) instanceof android.widget.EditText) {
                return (android.widget.EditText) e.getChildAt(i);
            }
        }
        return null;
    }

    public void setEndIconVisible(boolean visible) {
        c.setEndIconVisible(visible);
    }

    public void setError(CharSequence error) {
        this.error = error;
    }

    public CharSequence getError() {
        return error;
    }
}
