// Stands in for androidx.swiperefreshlayout.widget.SwipeRefreshLayout (AndroidX SwipeRefreshLayout): a pull down past the top of its content starts a refresh.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class SwipeRefreshLayout extends FrameLayout {
    private OnRefreshListener mListener;
    private boolean mRefreshing;
    private int mSpinnerOffsetEnd;
    private float mDownY;

    public SwipeRefreshLayout(Context context) { this(context, null); }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSpinnerOffsetEnd = (int) (64 * getResources().getDisplayMetrics().density);
    }

    public void setOnRefreshListener(OnRefreshListener listener) { mListener = listener; }
    public boolean isRefreshing() { return mRefreshing; }
    /**
     * Here this only stores the flag. The library also shows or hides the spinner animation.
     */
    public void setRefreshing(boolean refreshing) { mRefreshing = refreshing; }

    /**
     * The scale and start arguments are ignored here.
     */
    public void setProgressViewOffset(boolean scale, int start, int end) { mSpinnerOffsetEnd = end; }

    private boolean canChildScrollUp() {
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        return child != null && child.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || mRefreshing || canChildScrollUp()) return false;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) mDownY = ev.getY();
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE
                && ev.getY() - mDownY > android.view.ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || mRefreshing) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (ev.getY() - mDownY > Math.max(Math.abs(mSpinnerOffsetEnd), 1)) {
                    mRefreshing = true;
                    if (mListener != null) mListener.onRefresh();
                }
                return true;
        }
        return true;
    }

    public interface OnRefreshListener {
        void onRefresh();
    }
}
