/*
 * ViewPager whose touch paging can be switched off with setCanScroll; while it is off, both touch
 * methods report events as unhandled. Exceptions thrown by the base touch and drawing-order code
 * are caught rather than propagated.
 */
package dalravio.gym.gymlog.gymtrainer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public final class CannotScrollViewPager extends ViewPager {

    public boolean canScroll = true;

    public CannotScrollViewPager(Context context) {
        super(context);
    }

    public CannotScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    @Override
    public final int getChildDrawingOrder(int childCount, int i) {
        int order;
        try {
            order = super.getChildDrawingOrder(childCount, i);
        } catch (Exception e) {
            // Falls back to drawing children in index order.
            order = i;
        }

        return order;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // With canScroll false the pager neither intercepts nor consumes touches, so they go to
        // children or parents; programmatic page changes do not check this flag.
        if (this.canScroll) {
            try {
                return super.onInterceptTouchEvent(ev);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        if (this.canScroll) {
            try {
                return super.onTouchEvent(ev);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return false;
    }
}
