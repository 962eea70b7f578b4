/*
 * Keeps the parent from taking the touch while a drag runs more vertically than horizontally, and
 * lets the parent intercept once the drag turns mostly horizontal; the start point is saved on
 * down and each move is measured against it.
 */
package dalravio.gym.gymlog.gymtrainer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

/**
 * A scroll view inside a pager: vertical drags scroll it, a horizontal swipe goes on to the pager.
 */
public class ViewPagerNestedScrollView extends NestedScrollView {

    public int touchStartX;
    public int touchStartY;

    public ViewPagerNestedScrollView(Context context) {
        super(context);
    }

    public ViewPagerNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // getAction is used unmasked, so the down and up events of a second finger match no case
        // here.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchStartX = (int) ev.getX();
                touchStartY = (int) ev.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int dx = (int) ev.getX() - touchStartX;
                int dy = (int) ev.getY() - touchStartY;
                // A tie counts as vertical: dx 30 with dy 10 lets the parent take the gesture,
                // while dx 10 with dy 10 keeps it in this view.
                getParent().requestDisallowInterceptTouchEvent(Math.abs(dx) <= Math.abs(dy));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
