// Stands in for androidx.viewpager2.widget.ViewPager2 (AndroidX ViewPager2): shows one full-size page of its adapter at a time through an inner RecyclerView and reports page changes.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class ViewPager2 extends ViewGroup {
    public static final int ORIENTATION_HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int ORIENTATION_VERTICAL = RecyclerView.VERTICAL;

    private final RecyclerView mRecyclerView;
    private final LinearLayoutManager mLayoutManager;
    private final ArrayList<OnPageChangeCallback> mCallbacks = new ArrayList<>();
    private PageTransformer mPageTransformer;
    private int mCurrentItem;
    private int mOffscreenPageLimit = -1;
    private boolean mUserInputEnabled = true;

    public ViewPager2(Context context) { this(context, null); }
    public ViewPager2(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public ViewPager2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRecyclerView = new RecyclerView(context) {
            @Override
            public boolean onInterceptTouchEvent(android.view.MotionEvent e) { return mUserInputEnabled && super.onInterceptTouchEvent(e); }
            @Override
            public boolean onTouchEvent(android.view.MotionEvent e) { return mUserInputEnabled && super.onTouchEvent(e); }
        };
        mRecyclerView.setId(View.generateViewId());
        mLayoutManager = new LinearLayoutManager(context, ORIENTATION_HORIZONTAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Here the pager jumps to the nearest page once scrolling stops. For example, an
                // offset of 1350 on 900px pages rounds 1.5 up to page 2. The library snaps with a
                // PagerSnapHelper while the list settles.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) snapToNearest();
                for (OnPageChangeCallback c : new ArrayList<>(mCallbacks)) c.onPageScrollStateChanged(newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int size = pageSize();
                if (size <= 0) return;
                int offset = mLayoutManager.getOrientation() == ORIENTATION_HORIZONTAL
                        ? recyclerView.computeHorizontalScrollOffset() : recyclerView.computeVerticalScrollOffset();
                int position = offset / size;
                int pixels = offset - position * size;
                for (OnPageChangeCallback c : new ArrayList<>(mCallbacks)) c.onPageScrolled(position, pixels / (float) size, pixels);
                transformPages();
            }
        });
        attachViewToParent(mRecyclerView, 0, mRecyclerView.getLayoutParams());
    }

    private int pageSize() {
        return mLayoutManager.getOrientation() == ORIENTATION_HORIZONTAL
                ? mRecyclerView.getWidth() - mRecyclerView.getPaddingLeft() - mRecyclerView.getPaddingRight()
                : mRecyclerView.getHeight() - mRecyclerView.getPaddingTop() - mRecyclerView.getPaddingBottom();
    }

    private void snapToNearest() {
        int size = pageSize();
        if (size <= 0) return;
        int offset = mLayoutManager.getOrientation() == ORIENTATION_HORIZONTAL
                ? mRecyclerView.computeHorizontalScrollOffset() : mRecyclerView.computeVerticalScrollOffset();
        setCurrentItem(Math.round(offset / (float) size), false);
    }

    private void transformPages() {
        if (mPageTransformer == null) return;
        int size = pageSize();
        if (size <= 0) return;
        for (int i = 0; i < mLayoutManager.getChildCount(); i++) {
            View page = mLayoutManager.getChildAt(i);
            int start = mLayoutManager.getOrientation() == ORIENTATION_HORIZONTAL
                    ? page.getLeft() - mRecyclerView.getPaddingLeft() : page.getTop() - mRecyclerView.getPaddingTop();
            mPageTransformer.transformPage(page, start / (float) size);
        }
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        mRecyclerView.setAdapter(adapter);
        mCurrentItem = 0;
        mLayoutManager.scrollToPositionWithOffset(0, 0);
    }

    public RecyclerView.Adapter getAdapter() { return mRecyclerView.getAdapter(); }

    public int getOrientation() { return mLayoutManager.getOrientation(); }
    public void setOrientation(int orientation) { mLayoutManager.setOrientation(orientation); }

    public int getCurrentItem() { return mCurrentItem; }
    public void setCurrentItem(int item) { setCurrentItem(item, true); }

    /**
     * Here smoothScroll is ignored and the list jumps straight to the page. The library animates
     * the scroll when smoothScroll is true.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        RecyclerView.Adapter adapter = getAdapter();
        if (adapter == null || adapter.getItemCount() <= 0) return;
        item = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        boolean changed = item != mCurrentItem;
        mCurrentItem = item;
        mLayoutManager.scrollToPositionWithOffset(item, 0);
        if (changed) {
            for (OnPageChangeCallback c : new ArrayList<>(mCallbacks)) c.onPageSelected(item);
        }
    }

    public int getOffscreenPageLimit() { return mOffscreenPageLimit; }

    /**
     * Here any value is stored and nothing is laid out again. The library rejects values other
     * than -1 or a number above 0 with an IllegalArgumentException.
     */
    public void setOffscreenPageLimit(int limit) { mOffscreenPageLimit = limit; }
    public boolean isUserInputEnabled() { return mUserInputEnabled; }
    public void setUserInputEnabled(boolean enabled) { mUserInputEnabled = enabled; }

    public void setPageTransformer(PageTransformer transformer) {
        mPageTransformer = transformer;
        transformPages();
    }

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) { mCallbacks.add(callback); }
    public void unregisterOnPageChangeCallback(OnPageChangeCallback callback) { mCallbacks.remove(callback); }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // as in the library, padding goes to the inner RecyclerView so neighbouring pages peek in
        mRecyclerView.setPadding(left, top, right, bottom);
    }

    @Override
    public void setClipToPadding(boolean clipToPadding) {
        super.setClipToPadding(clipToPadding);
        if (mRecyclerView != null) mRecyclerView.setClipToPadding(clipToPadding);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChild(mRecyclerView, widthMeasureSpec, heightMeasureSpec);
        int w = mRecyclerView.getMeasuredWidth() + getPaddingLeft() + getPaddingRight();
        int h = mRecyclerView.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(w, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(h, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        mRecyclerView.layout(getPaddingLeft(), getPaddingTop(), r - l - getPaddingRight(), b - t - getPaddingBottom());
        transformPages();
    }

    public abstract static class OnPageChangeCallback {
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }
        public void onPageSelected(int position) { }
        public void onPageScrollStateChanged(int state) { }
    }

    public interface PageTransformer {
        void transformPage(View page, float position);
    }
}
