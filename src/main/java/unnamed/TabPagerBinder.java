/*
 * Bindable that holds a TabLayout and the CannotScrollViewPager paired with it; it only stores the
 * two references.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

import dalravio.gym.gymlog.gymtrainer.widget.CannotScrollViewPager;

public final class TabPagerBinder implements Bindable {
    public final TabLayout tabLayout;
    public final CannotScrollViewPager viewPager;

    public TabPagerBinder(TabLayout tabLayout, CannotScrollViewPager cannotScrollViewPager) {
        this.tabLayout = tabLayout;
        this.viewPager = cannotScrollViewPager;
    }
}
