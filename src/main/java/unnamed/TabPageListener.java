/*
 * On each page selection, the training fragment refreshes the newly selected page, given by its
 * index. Scroll offsets and scroll-state changes are ignored.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

/** Follows the training tab's pager: the page that is selected is refreshed. */
public final class TabPageListener implements ViewPager.OnPageChangeListener {
    public final TrainingFragment fragment;
    public final int variant;

    public TabPageListener(TrainingFragment fragment, int variant) {
        this.fragment = fragment;
        this.variant = variant;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The position is the selected page's index, counting from 0.
        fragment.refreshPage(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
