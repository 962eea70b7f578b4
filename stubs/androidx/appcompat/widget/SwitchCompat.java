// Stands in for androidx.appcompat.widget.SwitchCompat (appcompat): the platform's Switch, which does the same work on this API level.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class SwitchCompat extends android.widget.Switch {
    /** The thumb's position from 0 (off) to 1 (on), as SwitchCompat's thumb animator sets it (obfuscated name z). */
    public float z;

    public void setThumbPosition(float position) {
        z = position;
        invalidate();
    }

    public SwitchCompat(Context context) {
        super(context);
    }

    public SwitchCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwitchCompat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
