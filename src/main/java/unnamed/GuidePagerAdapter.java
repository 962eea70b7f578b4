package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

/** The user guide's pager: one page for each guide fragment, in the order of the list. */
public final class GuidePagerAdapter extends FragmentStatePagerAdapter {
    public ArrayList fragments;

    public GuidePagerAdapter(FragmentManager manager, int behavior) {
        super(manager, behavior);
    }

    /** A pager over the given fragments (the exercise instruction's pages). */
    public GuidePagerAdapter(FragmentManager manager, ArrayList fragments) {
        super(manager, 0);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }
}
