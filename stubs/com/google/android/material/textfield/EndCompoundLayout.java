// Stands in for Material Components' EndCompoundLayout: the end icon of a TextInputLayout.
package com.google.android.material.textfield;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;

public class EndCompoundLayout {
    /** The end icon. */
    public final View g;

    EndCompoundLayout(Context context) {
        g = new ImageButton(context);
    }
}
