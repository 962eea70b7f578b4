/*
 * Lets a RecyclerView share drag gestures with the parent view that contains it by deciding, on
 * each event, whether the parent may intercept. On ACTION_DOWN it records the start point in
 * touchStartX and touchStartY and blocks interception, and on each ACTION_MOVE it compares
 * horizontal with vertical travel from that point. Every event is still passed on to
 * RecyclerView's own dispatch.
 */
package dalravio.gym.gymlog.gymtrainer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewAtViewPager2 extends RecyclerView {

    public int touchStartX;
    public int touchStartY;

    public RecyclerViewAtViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchStartX = (int) ev.getX();
                touchStartY = (int) ev.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int x = (int) ev.getX();
                int y = (int) ev.getY();
                int dx = x - touchStartX;
                int dy = y - touchStartY;
                // true 则表示水平滑动，交给父布局处理
                boolean isDx = Math.abs(dx) > Math.abs(dy);
                if (isDx) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
                // Up and cancel restore the block, so the parent cannot intercept until a later
                // move decides again.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
