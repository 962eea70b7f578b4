/*
 * Moves the guide result pager's line indicator from ViewPager2 callbacks. While the indicator
 * follows the scroll, each scroll event sets the page, offset and a direction taken from the
 * scrolled pixels. Otherwise only a selected page moves it, with offset 0. Pages wrap by the
 * indicator's count.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import dalravio.gym.gymlog.gymtrainer.guide.GuideResultCustomActivity;
import dalravio.gym.gymlog.gymtrainer.widget.ViewPagerLineIndicator;

import java.util.List;

/**
 * The guide result's target-area pager: its line indicator follows the scroll (forward or back by the
 * scrolled pixels, as LineIndicatorPageListener does for the old pager) or jumps to the selected page.
 */
public final class ResultPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final GuideResultCustomActivity activity;
    public final List pages;
    public int previousPixels = -1;

    public ResultPageChangeCallback(GuideResultCustomActivity activity, List pages) {
        this.activity = activity;
        this.pages = pages;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        ViewPagerLineIndicator indicator = activity.getBinding().pagerIndicator;
        if (indicator.followScroll) {
            boolean forward = indicator.scrollForward;
            // Pixels are compared in 10 px steps, so small jitter keeps the last direction. From
            // 35 to 42 px the step goes 3 to 4, so forward. From 31 to 38 both are 3, so
            // scrollForward stands.
            if (previousPixels / 10 > positionOffsetPixels / 10) {
                forward = false;
            } else if (previousPixels / 10 < positionOffsetPixels / 10) {
                forward = true;
            }
            // A count of 0 is skipped, since the modulo would throw.
            if (indicator.count > 0) {
                indicator.setPosition(position % indicator.count, positionOffset, forward);
            }
            previousPixels = positionOffsetPixels;
        }
    }

    @Override
    public void onPageSelected(int position) {
        ViewPagerLineIndicator indicator = activity.getBinding().pagerIndicator;
        if (!indicator.followScroll && indicator.count > 0) {
            indicator.setPosition(position % indicator.count, 0.0f, false);
        }
    }
}
