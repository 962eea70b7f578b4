/*
 * Feeds a ViewPager's page changes into a ViewPagerLineIndicator, wrapping page positions by the
 * indicator's count. In follow-scroll mode it drives the indicator while scrolling and works out
 * the direction from the pixel offset; otherwise it only jumps when a page is selected.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;
import dalravio.gym.gymlog.gymtrainer.widget.ViewPagerLineIndicator;

public final class LineIndicatorPageListener implements ViewPager.OnPageChangeListener {
    public final ViewPagerLineIndicator indicator;
    public int previousPosition;

    public LineIndicatorPageListener(ViewPagerLineIndicator viewPagerLineIndicator) {
        this.indicator = viewPagerLineIndicator;
        this.previousPosition = -1;
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
        ViewPagerLineIndicator viewPagerLineIndicator = this.indicator;
        if (viewPagerLineIndicator.followScroll) {
            boolean z = viewPagerLineIndicator.scrollForward;
            // Direction changes only when the pixel offset moves into another bucket of ten, e.g.
            // 35 to 52 counts as forward; within one bucket the indicator's stored direction is
            // kept.
            if (this.previousPosition / 10 > i2 / 10) {
                z = false;
            } else if (this.previousPosition / 10 < i2 / 10) {
                z = true;
            }
            int i3 = viewPagerLineIndicator.count;
            // Skipped while count is 0, which also avoids a modulo by zero; position 7 with count
            // 3 shows slot 1.
            if (i3 > 0) {
                viewPagerLineIndicator.setPosition(i % i3, f, z);
            }
            this.previousPosition = i2;
        }
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageSelected(int i) {
        ViewPagerLineIndicator viewPagerLineIndicator = this.indicator;
        if (!viewPagerLineIndicator.followScroll) {
            int i2 = viewPagerLineIndicator.count;
            if (i2 > 0) {
                viewPagerLineIndicator.setPosition(i % i2, 0.0f, false);
            }
        }
    }
}
