/*
 * A vertical ScrollView that swallows every touch event, so the user cannot fling or drag it. Its
 * constructors only forward to the superclass and make decode or Analytics2.check calls.
 */
package dalravio.gym.gymlog.gymtrainer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

import unnamed.Analytics2;
import unnamed.StringUtils;

public final class CannotScrollScrollView extends ScrollView {
    public CannotScrollScrollView(Context context) {
        super(context);
        StringUtils.decode("", "");
    }

    public CannotScrollScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Analytics2.check("", "", context, "", "");
    }

    public CannotScrollScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Analytics2.check("", "", context, "", "");
    }

    @Override
    public final boolean onTouchEvent(MotionEvent evt) {
        // Every touch is reported as handled without the superclass scroll logic, so only calls
        // from code can move the content.
        return true;
    }
}
