// Stands in for AppCompat's AppCompatSeekBar (tinted seek bar with tick marks) under its merged name: the platform SeekBar.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class TintSeekBar extends SeekBar {
    public TintSeekBar(Context context) {
        super(context);
    }

    public TintSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TintSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
