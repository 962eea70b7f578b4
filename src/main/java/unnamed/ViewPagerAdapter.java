/*
 * Puts one page source behind a FragmentStatePagerAdapter: the pager asks getItem for each page's
 * fragment and getCount for the page count, and both calls go to the object given to the
 * constructor.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/** A pager's adapter whose pages are the fragments that its page source makes. */
public final class ViewPagerAdapter extends FragmentStatePagerAdapter {
    private final FragmentProvider provider;
    private final PageCounter counter;

    /**
     * The type bound makes the caller pass a single object that is both fragment source and page
     * counter, so both fields refer to it.
     */
    public <T extends FragmentProvider & PageCounter> ViewPagerAdapter(T pages, FragmentManager manager) {
        super(manager, 1);
        this.provider = pages;
        this.counter = pages;
    }

    @Override
    public Fragment getItem(int position) {
        return provider.getItem(position);
    }

    @Override
    public int getCount() {
        return counter.getCount();
    }
}
