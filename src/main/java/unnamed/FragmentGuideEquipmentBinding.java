package unnamed;

import android.view.View;
import androidx.viewpager.widget.ViewPager;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout fragment_guide_equipment, written by hand (the build has no view-binding generator).
public final class FragmentGuideEquipmentBinding {
    private final View rootView;
    public final ViewPager viewPager;

    public FragmentGuideEquipmentBinding(View rootView, ViewPager viewPager) {
        this.rootView = rootView;
        this.viewPager = viewPager;
    }

    public View getRoot() {
        return rootView;
    }

    public static FragmentGuideEquipmentBinding bind(View view) {
        return new FragmentGuideEquipmentBinding(view, (ViewPager) view.findViewById(R.id.viewPager));
    }
}
