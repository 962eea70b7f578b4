/*
 * Feeds the pager's events to the indicator. While the indicator follows scrolling, it gets a
 * fractional position on every scroll frame. Otherwise it jumps only when a page is selected.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;
import dalravio.gym.gymlog.gymtrainer.widget.ViewPagerLineIndicator;

/** LineIndicatorPageListener's ViewPager2 form: moves a ViewPagerLineIndicator with the pager's pages. */
public final class IndicatorPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final ViewPagerLineIndicator indicator;
    public int previousPosition = -1;

    public IndicatorPageChangeCallback(ViewPagerLineIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (indicator.followScroll) {
            boolean forward = indicator.scrollForward;
            // Direction comes from comparing pixel offsets in steps of 10, so changes under 10 px
            // keep the last direction; e.g. 35 then 18 gives 3 > 1, so backward.
            if (previousPosition / 10 > positionOffsetPixels / 10) {
                forward = false;
            } else if (previousPosition / 10 < positionOffsetPixels / 10) {
                forward = true;
            }
            // position % count wraps pages past count, and a zero count would divide by zero,
            // hence the guard.
            if (indicator.count > 0) {
                indicator.setPosition(position % indicator.count, positionOffset, forward);
            }
            previousPosition = positionOffsetPixels;
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (!indicator.followScroll && indicator.count > 0) {
            indicator.setPosition(position % indicator.count, 0.0f, false);
        }
    }
}
