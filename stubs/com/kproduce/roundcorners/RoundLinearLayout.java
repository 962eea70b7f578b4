// Stands in for roundcorners' RoundLinearLayout (com.kproduce:roundcorners): a plain LinearLayout (no caller sets its corners).
package com.kproduce.roundcorners;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RoundLinearLayout extends LinearLayout {
    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
