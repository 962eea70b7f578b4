// Stands in for Material Components' EndCompoundLayout: the end icon of a TextInputLayout.
package com.google.android.material.textfield;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.internal.CheckableImageButton;

public class EndCompoundLayout extends LinearLayout {
    /** The end icon (endIconView). */
    public final View g;
    public final CheckableImageButton endIconView;
    public View.OnLongClickListener longClickListener;
    /** The suffix text (none unless set). */
    public CharSequence p;
    /** The layout this end part belongs to. */
    public TextInputLayout textInputLayout;

    public EndCompoundLayout(Context context) {
        super(context);
        g = endIconView = new CheckableImageButton(context);
        addView(endIconView);
    }

    /** Whether the end icon shows. */
    public boolean c() {
        return endIconView.getVisibility() == VISIBLE;
    }

    public void setEndIconVisible(boolean visible) {
        endIconView.setVisibility(visible ? VISIBLE : GONE);
    }
}
