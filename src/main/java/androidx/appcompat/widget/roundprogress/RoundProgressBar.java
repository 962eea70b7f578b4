/*
 * Adds no state or drawing: both constructors pass straight to ProgressBar, so it looks and acts
 * as the styled platform bar.
 */
package androidx.appcompat.widget.roundprogress;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

// The progress bar of the exercise screens.
public class RoundProgressBar extends ProgressBar {

    public RoundProgressBar(Context context) {
        super(context);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
