/*
 * Always reports itself focused and passes on only focus gains, both for the view and for the
 * window. As a result, TextView behaviour tied to focus, such as marquee scrolling, keeps running
 * without real focus.
 */
package dalravio.gym.gymlog.gymtrainer.widget.marquee;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public final class RollTextView extends AppCompatTextView {

    public RollTextView(Context context) {
        this(context, null);
    }

    public RollTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RollTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final boolean isFocused() {
        return true;
    }

    @Override
    public final void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        // A focus loss is dropped here and never reaches the superclass.
        if (focused) super.onFocusChanged(true, direction, previouslyFocusedRect);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        if (hasWindowFocus) super.onWindowFocusChanged(true);
    }
}
