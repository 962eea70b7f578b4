package unnamed;

import androidx.viewpager.widget.ViewPager;

import dalravio.gym.gymlog.gymtrainer.guide.UserGuideActivity;

/**
 * Follows a pager's page. Variant 1: the user guide shows the page that is selected, with its
 * next button shown or hidden as the page wants.
 */
public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final Object target;
    public final int variant;

    public PageChangeListener(Object target, int variant) {
        this.target = target;
        this.variant = variant;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        UserGuideActivity activity = (UserGuideActivity) this.target;
        activity.currentPosition = position;
        activity.showPage(position);
        activity.setNextVisible(((BaseGuideFragment) activity.fragments.get(position)).isNextVisible());
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
