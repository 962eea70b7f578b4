// Stands in for androidx.appcompat.widget.LinearLayoutCompat (appcompat): the platform's LinearLayout, which does the same work on this API level.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class LinearLayoutCompat extends android.widget.LinearLayout {
    public LinearLayoutCompat(Context context) {
        super(context);
    }

    public LinearLayoutCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinearLayoutCompat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
