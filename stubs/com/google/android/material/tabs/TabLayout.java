// Stands in for com.google.android.material.tabs.TabLayout (Material Components): a row of tabs with a line under the selected one, reporting selection and following a ViewPager.
package com.google.android.material.tabs;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public class TabLayout extends HorizontalScrollView {
    private final ArrayList<Tab> mTabs = new ArrayList<>();
    private final ArrayList<OnTabSelectedListener> mListeners = new ArrayList<>();
    private final LinearLayout mStrip;
    private final Drawable mIndicator = new ColorDrawable(Color.BLACK);
    private final int mIndicatorHeight;
    private Tab mSelected;
    private ViewPager mViewPager;
    private ViewPager.OnPageChangeListener mPageListener;
    private OnTabSelectedListener mPagerTabListener;
    private PagerAdapter mPagerAdapter;
    private DataSetObserver mPagerObserver;

    // Material's own fields under their shrunk names, as the app's sliding indicator (unnamed.TabIndicatorView) reads them.
    /** indicatorPosition: the tab the indicator is at (-1: none yet). */
    public int a = -1;
    /** tabSelectedIndicator: the same drawable as getTabSelectedIndicator(). */
    public Drawable o = mIndicator;
    /** tabIndicatorInterpolator: places the indicator under a tab, or between two while it moves. */
    public unnamed.MediaUtils I = new unnamed.MediaUtils(0);
    /** tabIndicatorTimeInterpolator: fast out, slow in. */
    public android.animation.TimeInterpolator J = new android.view.animation.PathInterpolator(0.4f, 0f, 0.2f, 1f);
    /** tabIndicatorGravity: 0 bottom, 1 center, 2 top, 3 stretch. */
    public int B;
    /** tabGravity: 0 fill, 1 center. */
    public int z;
    /** mode: 0 scrollable, 1 fixed, 2 auto. */
    public int C = 1;
    /** viewPagerScrollState: 0 idle. */
    public int U;

    /** updateTabViews: the tab views follow a changed tab gravity. */
    public void p(boolean requestLayout) {
        if (requestLayout) {
            requestLayout();
        }
    }

    public TabLayout(Context context) { this(context, null); }
    public TabLayout(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        mStrip = new LinearLayout(context);
        mStrip.setOrientation(LinearLayout.HORIZONTAL);
        super.addView(mStrip, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mIndicatorHeight = (int) (2 * getResources().getDisplayMetrics().density);
        TypedValue accent = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true) && accent.type >= TypedValue.TYPE_FIRST_COLOR_INT
                && accent.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            mIndicator.setTint(accent.data);
        }
        setWillNotDraw(false);
    }

    /** The indicator spans the whole tab (the library's default), not just its content. */
    public boolean isTabIndicatorFullWidth() { return true; }

    public Tab newTab() {
        Tab tab = new Tab();
        tab.parent = this;
        tab.view = new TabView(getContext(), tab);
        return tab;
    }

    public void addTab(Tab tab) { addTab(tab, mTabs.isEmpty()); }
    public void addTab(Tab tab, boolean setSelected) { addTab(tab, mTabs.size(), setSelected); }

    public void addTab(Tab tab, int position, boolean setSelected) {
        if (tab.parent != this) throw new IllegalArgumentException("Tab belongs to a different TabLayout.");
        mTabs.add(position, tab);
        for (int i = 0; i < mTabs.size(); i++) mTabs.get(i).position = i;
        // Every tab gets an equal weighted share of the strip's width, whatever the mode; the
        // library sizes tabs to their content in scrollable mode.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
        mStrip.addView(tab.view, position, lp);
        if (setSelected) tab.select();
    }

    public void removeAllTabs() {
        mStrip.removeAllViews();
        for (Tab tab : mTabs) tab.position = Tab.INVALID_POSITION;
        mTabs.clear();
        mSelected = null;
    }

    public int getTabCount() { return mTabs.size(); }
    public Tab getTabAt(int index) { return index < 0 || index >= mTabs.size() ? null : mTabs.get(index); }
    public int getSelectedTabPosition() { return mSelected == null ? -1 : mSelected.position; }
    public Drawable getTabSelectedIndicator() { return mIndicator; }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) { if (!mListeners.contains(listener)) mListeners.add(listener); }
    public void removeOnTabSelectedListener(OnTabSelectedListener listener) { mListeners.remove(listener); }

    /**
     * updateIndicator is ignored; the library moves the indicator and marks the tab view selected
     * only when it is true.
     */
    public void selectTab(Tab tab, boolean updateIndicator) { selectTab(tab); }

    public void selectTab(Tab tab) {
        Tab previous = mSelected;
        if (previous == tab) {
            // Listeners run in the order they were added, where the library calls them from the
            // most recently added back.
            if (tab != null) for (OnTabSelectedListener l : new ArrayList<>(mListeners)) l.onTabReselected(tab);
            return;
        }
        mSelected = tab;
        for (Tab t : mTabs) t.view.setSelected(t == tab);
        if (previous != null) for (OnTabSelectedListener l : new ArrayList<>(mListeners)) l.onTabUnselected(previous);
        if (tab != null) {
            for (OnTabSelectedListener l : new ArrayList<>(mListeners)) l.onTabSelected(tab);
            post(() -> { if (tab.view.getParent() != null) smoothScrollTo(Math.max(0, tab.view.getLeft() - (getWidth() - tab.view.getWidth()) / 2), 0); });
        }
        invalidate();
    }

    public void setupWithViewPager(ViewPager viewPager) { setupWithViewPager(viewPager, true); }

    public void setupWithViewPager(ViewPager viewPager, boolean autoRefresh) {
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mPageListener);
            if (mPagerAdapter != null) mPagerAdapter.unregisterDataSetObserver(mPagerObserver);
        }
        if (mPagerTabListener != null) removeOnTabSelectedListener(mPagerTabListener);
        mViewPager = viewPager;
        if (viewPager == null) { removeAllTabs(); return; }
        // Only page selection is followed; the library's listener also tracks the scroll offset so
        // the indicator slides during a drag.
        mPageListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Tab tab = getTabAt(position);
                if (tab != null && tab != mSelected) selectTab(tab);
            }
        };
        viewPager.addOnPageChangeListener(mPageListener);
        mPagerTabListener = new OnTabSelectedListener() {
            @Override public void onTabSelected(Tab tab) { if (mViewPager != null) mViewPager.setCurrentItem(tab.getPosition()); }
            @Override public void onTabUnselected(Tab tab) { }
            @Override public void onTabReselected(Tab tab) { }
        };
        addOnTabSelectedListener(mPagerTabListener);
        // The adapter is read once, so a later setAdapter on the pager goes unnoticed; the library
        // watches for that with an adapter change listener when autoRefresh is true.
        mPagerAdapter = viewPager.getAdapter();
        mPagerObserver = new DataSetObserver() {
            @Override public void onChanged() { populateFromPagerAdapter(); }
        };
        if (mPagerAdapter != null && autoRefresh) mPagerAdapter.registerDataSetObserver(mPagerObserver);
        populateFromPagerAdapter();
    }

    void populateFromPagerAdapter() {
        removeAllTabs();
        if (mPagerAdapter == null) return;
        for (int i = 0; i < mPagerAdapter.getCount(); i++) addTab(newTab().setText(mPagerAdapter.getPageTitle(i)), false);
        Tab current = getTabAt(mViewPager.getCurrentItem());
        if (current != null) selectTab(current);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // The indicator is drawn along the bottom of the selected tab and jumps without animation;
        // the library's sliding strip animates between tabs and honours the indicator gravity.
        if (mSelected != null && mSelected.view.getWidth() > 0) {
            int left = mSelected.view.getLeft(), right = mSelected.view.getRight();
            mIndicator.setBounds(left, getHeight() - mIndicatorHeight, right, getHeight());
            mIndicator.draw(canvas);
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);
        void onTabUnselected(Tab tab);
        void onTabReselected(Tab tab);
    }

    public static class Tab {
        public static final int INVALID_POSITION = -1;
        public TabLayout parent;
        public TabView view;
        int position = INVALID_POSITION;
        private CharSequence mText;
        private View mCustomView;
        private Object mTag;

        public int getPosition() { return position; }
        public CharSequence getText() { return mText; }
        public Object getTag() { return mTag; }
        public Tab setTag(Object tag) { mTag = tag; return this; }
        public View getCustomView() { return mCustomView; }

        public Tab setText(CharSequence text) {
            mText = text;
            if (view != null) view.update();
            return this;
        }

        public Tab setText(int resId) { return setText(parent.getResources().getText(resId)); }

        public Tab setCustomView(View view) {
            mCustomView = view;
            if (this.view != null) this.view.update();
            return this;
        }

        public Tab setCustomView(int layoutResId) {
            return setCustomView(LayoutInflater.from(view.getContext()).inflate(layoutResId, view, false));
        }

        public boolean isSelected() { return parent != null && parent.mSelected == this; }
        /** Redraws the tab's view from its text and custom view. */
        public void refresh() { if (view != null) view.update(); }
        public void select() { if (parent != null) parent.selectTab(this); }
    }

    public final class TabView extends LinearLayout {
        private final Tab mTab;
        private final TextView mTextView;

        TabView(Context context, Tab tab) {
            super(context);
            mTab = tab;
            setGravity(Gravity.CENTER);
            setOrientation(VERTICAL);
            int pad = (int) (12 * getResources().getDisplayMetrics().density);
            setPadding(pad, 0, pad, 0);
            mTextView = new TextView(context);
            mTextView.setGravity(Gravity.CENTER);
            mTextView.setMaxLines(2);
            addView(mTextView);
            setOnClickListener(v -> mTab.select());
        }

        public Tab getTab() { return mTab; }

        /** Width that the tab's visible content spans, without the tab's padding. */
        public int getContentWidth() {
            int left = Integer.MAX_VALUE, right = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == View.VISIBLE) { left = Math.min(left, child.getLeft()); right = Math.max(right, child.getRight()); }
            }
            return left == Integer.MAX_VALUE ? 0 : right - left;
        }

        /** Height that the tab's visible content spans, without the tab's padding. */
        public int getContentHeight() {
            int top = Integer.MAX_VALUE, bottom = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == View.VISIBLE) { top = Math.min(top, child.getTop()); bottom = Math.max(bottom, child.getBottom()); }
            }
            return top == Integer.MAX_VALUE ? 0 : bottom - top;
        }

        void update() {
            View custom = mTab.getCustomView();
            if (custom != null) {
                if (custom.getParent() != this) {
                    if (custom.getParent() instanceof ViewGroup) ((ViewGroup) custom.getParent()).removeView(custom);
                    removeAllViews();
                    addView(custom);
                }
                TextView text = custom.findViewById(android.R.id.text1);
                if (text != null && mTab.getText() != null) text.setText(mTab.getText());
            } else {
                if (mTextView.getParent() != this) { removeAllViews(); addView(mTextView); }
                mTextView.setText(mTab.getText());
            }
        }
    }
}
