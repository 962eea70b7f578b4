package unnamed;

import androidx.fragment.app.Fragment;

/** Makes the fragment of a pager's page. */
public interface FragmentProvider {
    Fragment getItem(int position);
}
