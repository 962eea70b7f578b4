// Stands in for roundcorners' RoundView (com.kproduce:roundcorners): a plain View (no caller sets its corners).
package com.kproduce.roundcorners;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RoundView extends View {
    public RoundView(Context context) {
        this(context, null);
    }

    public RoundView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
