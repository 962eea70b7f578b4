/*
 * Tab strip that draws its TabLayout's selected-tab indicator and gives tabs equal widths. It
 * reads and writes TabLayout fields directly: the bounds of drawable o hold the indicator's
 * position, a holds the tab the indicator is set to reach, B chooses vertical placement, and z and
 * C decide when tabs are equalised. Layout snaps the indicator to a, or retargets a running
 * animation; animateIndicatorTo moves it between two tabs through an update listener; draw sets
 * the vertical bounds and paints the indicator under the tabs.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

public final class TabIndicatorView extends LinearLayout
{
    public static final int DEFAULT_INDEX = 0;

    public final TabLayout tabLayout;
    public ValueAnimator indicatorAnimator;

    public TabIndicatorView(TabLayout tabLayout, Context context)
    {
        super(context);

        this.tabLayout = tabLayout;
        // LinearLayout skips its own drawing by default, and without this call the indicator would
        // never be painted.
        this.setWillNotDraw(false);
    }

    /**
     * 计算当前指示器移动的目标位置
     */
    public final void moveIndicatorTo(int position)
    {
        TabLayout tabLayout = this.tabLayout;

        // Snaps only when U is 0 or the indicator is parked at left and right -1, the marker left
        // by updateIndicatorOffset; otherwise the bounds stay as they are.
        if (tabLayout.U == 0 || (
                tabLayout.getTabSelectedIndicator().getBounds().left == -1 &&
                tabLayout.getTabSelectedIndicator().getBounds().right == -1))
        {
            View selectedTitle = this.getChildAt(position);

            MediaUtils mediaUtils = tabLayout.I;
            Drawable mIndicator = tabLayout.o;
            // Only left and right come from the computed RectF, truncated to int; top and bottom
            // keep their current values.
            RectF indicatorBounds = mediaUtils.computeIndicatorBounds(tabLayout, selectedTitle);

            mIndicator.setBounds(
                    (int) indicatorBounds.left,
                    mIndicator.getBounds().top,
                    (int) indicatorBounds.right,
                    mIndicator.getBounds().bottom);

            // Recording the position in a makes later layouts and animateIndicatorTo treat this
            // tab as the current target.
            tabLayout.a = position;
        }
    }

    public final void setIndicatorHeight(int indicatorHeight)
    {
        TabLayout tabLayout = this.tabLayout;
        Rect mIndicatorRect = tabLayout.o.getBounds();
        // With top at 0, the bounds' height equals the new indicator height, which draw reads;
        // requestLayout then lays the strip out again.
        tabLayout.o.setBounds(mIndicatorRect.left, 0, mIndicatorRect.right, indicatorHeight);
        this.requestLayout();
    }

    /**
     * 起始标签无效时将指示器的左右边界置为 -1。
     */
    public final void updateIndicatorOffset(View startTitle,
                                            View endTitle,
                                            float fraction)
    {
        TabLayout tabLayout = this.tabLayout;

        // A missing or zero-width start tab gives nothing to interpolate from, so the indicator is
        // parked at -1, which later lets moveIndicatorTo snap it.
        if (startTitle != null && startTitle.getWidth() > 0)
        {
            tabLayout.I.setIndicatorBounds(
                    tabLayout, startTitle, endTitle, fraction, tabLayout.o);
        }
        else
        {
            Drawable mIndicator = tabLayout.o;
            mIndicator.setBounds(
                    -1,
                    mIndicator.getBounds().top,
                    -1,
                    tabLayout.o.getBounds().bottom);
        }
        // Redraws on the next animation frame so that each step is shown.
        postInvalidateOnAnimation();
    }

    public final void animateIndicatorTo(final int position,
                                         int duration,
                                         boolean animate)
    {
        TabLayout tabLayout = this.tabLayout;

        // a holds the current target, so a repeated request for the same tab returns at once.
        final int startPosition = tabLayout.a;

        if (startPosition == position)
        {
            return;
        }

        // The start view comes from the selected tab position, not from a.
        final View startTitle = this.getChildAt(tabLayout.getSelectedTabPosition());
        final View endTitle = this.getChildAt(position);

        // A position past the last child gives null; the indicator then snaps to the selected tab
        // without animating.
        if (endTitle == null)
        {
            // If we don't have a view, just update the position now and return
            this.moveIndicatorTo(tabLayout.getSelectedTabPosition());
            return;
        }

        // a is set before animating, so a second call with the same target returns early.
        tabLayout.a = position;  // 修改图标滑动的位置

        // Create & setup a new ValueAnimator
        IndicatorAnimationListener updateListener = new IndicatorAnimationListener(
                this, startTitle, endTitle);

        if (animate)
        {
            ValueAnimator valueAnimator = this.indicatorAnimator = new ValueAnimator();

            valueAnimator.setInterpolator(tabLayout.J);
            valueAnimator.setDuration(duration);
            // Values run from 0 to 1 over duration milliseconds.
            valueAnimator.setFloatValues(0F, 1F);
            valueAnimator.addUpdateListener(updateListener);
            valueAnimator.start();
        }
        else
        {
            // Swaps the listener on the running animator, so the rest of its run heads for the new
            // tabs. Within this class this path is reached only from onLayout while
            // indicatorAnimator is running, so the animator is set.
            ValueAnimator valueAnimator = this.indicatorAnimator;

            valueAnimator.removeAllUpdateListeners();
            valueAnimator.addUpdateListener(updateListener);
        }
    }

    @Override
    public final void draw(Canvas canvas)
    {
        TabLayout tabLayout = this.tabLayout;

        // Height comes from the bounds set by setIndicatorHeight; a negative height falls back to
        // the drawable's intrinsic height.
        int indicatorHeight = tabLayout.o.getBounds().height();
        if (indicatorHeight < 0)
        {
            indicatorHeight = tabLayout.o.getIntrinsicHeight();
        }

        int indicatorTop;
        int indicatorBottom;

        // Example with a 48px strip and a 4px indicator: 0 gives 44 to 48, 1 gives 22 to 26, 2
        // gives 0 to 4, 3 gives 0 to 48, and any other value gives zero height.
        switch (tabLayout.B)
        {
            case 0:
                indicatorTop = this.getHeight() - indicatorHeight;
                indicatorBottom = this.getHeight();
                break;
            case 1:
                indicatorTop = (this.getHeight() - indicatorHeight) / 2;
                indicatorBottom = (this.getHeight() + indicatorHeight) / 2;
                break;
            case 2:
                indicatorTop = 0;
                indicatorBottom = indicatorHeight;
                break;
            case 3:
                indicatorTop = 0;
                indicatorBottom = this.getHeight();
                break;
            default:
                indicatorTop = 0;
                indicatorBottom = 0;
                break;
        }

        // A zero width, including the parked -1 to -1 state, skips drawing.
        if (tabLayout.o.getBounds().width() > 0)
        {
            Rect bounds = tabLayout.o.getBounds();
            tabLayout.o.setBounds(
                    bounds.left,
                    indicatorTop,
                    bounds.right,
                    indicatorBottom);
            // Drawn before super.draw, so the tabs paint on top of the indicator.
            tabLayout.o.draw(canvas);
        }
        super.draw(canvas);
    }

    @Override
    public final void onLayout(boolean changed,
                               int l,
                               int t,
                               int r,
                               int b)
    {
        super.onLayout(changed, l, t, r, b);

        // During an animation, layout retargets it to the selected tab and does not snap, so it
        // still ends on the right tab after tabs move.
        if (this.indicatorAnimator != null &&
                this.indicatorAnimator.isRunning())
        {
            this.animateIndicatorTo(this.tabLayout.getSelectedTabPosition(), -1, false);
        }
        else
        {
            TabLayout tabLayout = this.tabLayout;
            // -1 means no position has been recorded yet, so the selected tab is used.
            if (tabLayout.a == -1)
            {
                tabLayout.a = tabLayout.getSelectedTabPosition();
            }
            this.moveIndicatorTo(tabLayout.a);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec,
                                int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Tabs are equalised only under an exact width spec, when the strip's width is already
        // fixed.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY)
        {
            TabLayout tabLayout = this.tabLayout;
            if (tabLayout.z == 1 ||
                    tabLayout.C == 2)
            {
                int count = this.getChildCount();

                // First we'll find the widest tab
                int largestTabWidth = 0;
                for (int i = 0,
                     z = count;
                     i < z; i++)
                {
                    View child = this.getChildAt(i);
                    // Tabs that are not visible do not count towards the widest width.
                    if (child.getVisibility() == View.VISIBLE)
                    {
                        largestTabWidth = Math.max(largestTabWidth, child.getMeasuredWidth());
                    }
                }

                if (largestTabWidth > 0)
                {
                    boolean remeasure = false;

                    int gutter = (int) ResultUtils.dpToPx(this.getContext(), 16);
                    // Example: 3 tabs with the widest at 100px, and a 16dp gutter of 32px at
                    // density 2. The test passes from a 364px strip upwards, and then each tab
                    // gets width 100 and weight 0.
                    if (largestTabWidth * count <= this.getMeasuredWidth() - gutter * 2)
                    {
                        // If the tabs fit within our width minus gutters, we will set all tabs to have
                        // the same width
                        for (int i = 0; i < count; i++)
                        {
                            LinearLayout.LayoutParams lp =
                                    (LinearLayout.LayoutParams) this.getChildAt(i).getLayoutParams();
                            // Only params that actually change set remeasure, so a layout that is
                            // already equal is measured only once.
                            if (lp.width != largestTabWidth || lp.weight != 0)
                            {
                                lp.width = largestTabWidth;
                                lp.weight = 0;
                                remeasure = true;
                            }
                        }
                    }
                    else
                    {
                        // If the tabs don't fit within our width minus gutters, switch the
                        // tab layout's mode to 0 and update its tab views
                        tabLayout.z = 0;
                        tabLayout.p(false);
                        remeasure = true;
                    }

                    if (remeasure)
                    {
                        // Now re-measure after our changes
                        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                    }
                }
            }
        }
    }
}
