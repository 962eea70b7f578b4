package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

// The pager that the app's own pagers extend; exposureDetectionEnabled says whether a subclass reports pages seen,
// canScroll whether the user may swipe between pages (the pages still change from code).
public class BasePager extends ViewPager {
    public boolean exposureDetectionEnabled;
    public boolean canScroll = true;

    public BasePager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return canScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return canScroll && super.onTouchEvent(ev);
    }
}
