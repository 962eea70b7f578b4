// Stands in for androidx.fragment.app.FragmentStatePagerAdapter (fragment): a ViewPager adapter whose pages are fragments, added into the pager when shown and removed when dropped.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager.widget.PagerAdapter;
import java.util.ArrayList;

public abstract class FragmentStatePagerAdapter extends PagerAdapter {
    private final FragmentManager manager;
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private FragmentTransaction current;
    private Fragment primary;

    /**
     * The behavior argument is ignored, so pages are always marked with setUserVisibleHint, unlike
     * the library, which caps the lifecycle of non-current pages with setMaxLifecycle under
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT.
     */
    public FragmentStatePagerAdapter(FragmentManager manager, int behavior) {
        this.manager = manager;
    }

    public abstract Fragment getItem(int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (fragments.size() > position && fragments.get(position) != null) return fragments.get(position);
        if (current == null) current = manager.beginTransaction();
        Fragment fragment = getItem(position);
        fragment.setUserVisibleHint(false);
        while (fragments.size() <= position) fragments.add(null);
        fragments.set(position, fragment);
        current.add(container.getId(), fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (current == null) current = manager.beginTransaction();
        // The dropped page's state is discarded here, unlike the library, which saves it and
        // restores it when the page is created again.
        if (position < fragments.size()) fragments.set(position, null);
        current.remove((Fragment) object);
        if (object == primary) primary = null;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (fragment == primary) return;
        if (primary != null) primary.setUserVisibleHint(false);
        fragment.setUserVisibleHint(true);
        primary = fragment;
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (current != null) {
            current.commitNowAllowingStateLoss();
            current = null;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }
}
