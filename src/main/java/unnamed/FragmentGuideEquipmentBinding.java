/*
 * Holds the views of the guide's equipment page: the view given to bind serves as the root, and
 * the pager, tabs, list, title, next button, group, count text and arrow are found by id beneath
 * it.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout fragment_guide_equipment, written by hand (the build has no view-binding generator).
public final class FragmentGuideEquipmentBinding {
    private final View rootView;
    public final View container;
    public final ViewPager viewPager;
    public final TabLayout tabLayout;
    public final RecyclerView recyclerView;
    public final TextView title;
    public final View btnNext;
    public final View group;
    public final TextView tvCount;
    public final View ivArrow;

    /**
     * Parameters are positional and several share a type, such as container, btnNext, group and
     * ivArrow, or title and tvCount. Swapping two of them still compiles but wires the wrong view
     * into a field.
     */
    public FragmentGuideEquipmentBinding(View rootView, View container, ViewPager viewPager, TabLayout tabLayout, RecyclerView recyclerView,
            TextView title, View btnNext, View group, TextView tvCount, View ivArrow) {
        this.rootView = rootView;
        this.container = container;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.recyclerView = recyclerView;
        this.title = title;
        this.btnNext = btnNext;
        this.group = group;
        this.tvCount = tvCount;
        this.ivArrow = ivArrow;
    }

    public View getRoot() {
        return rootView;
    }

    public static FragmentGuideEquipmentBinding bind(View view) {
        // An id missing from the inflated layout leaves its field null without an error; a found
        // view of the wrong type fails the cast here.
        return new FragmentGuideEquipmentBinding(view, view.findViewById(R.id.container), (ViewPager) view.findViewById(R.id.viewPager),
                (TabLayout) view.findViewById(R.id.tabLayout), (RecyclerView) view.findViewById(R.id.recyclerView),
                (TextView) view.findViewById(R.id.title), view.findViewById(R.id.btnNext), view.findViewById(R.id.group),
                (TextView) view.findViewById(R.id.tvCount), view.findViewById(R.id.ivArrow));
    }
}
