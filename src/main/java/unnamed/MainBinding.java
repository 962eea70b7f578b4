/*
 * Holds the main screen's views in final fields that the constructor sets once. The root is not
 * passed in but taken from the ad layout.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.tabs.TabLayout;
import dalravio.gym.gymlog.gymtrainer.widget.CannotScrollViewPager;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class MainBinding {
    private final View rootView;
    public final LinearLayout adLayout;
    public final ConstraintLayout dialogContent;
    public final View dialogOutside;
    public final View divider;
    public final FrameLayout fragmentContainer;
    public final TabLayout tabLayout;
    public final CannotScrollViewPager viewPager;

    public MainBinding(LinearLayout p0, ConstraintLayout p1, View p2, View p3, FrameLayout p4, TabLayout p5, CannotScrollViewPager p6) {
        // The root is the top of adLayout's view tree, or adLayout itself while it is detached. A
        // null adLayout leaves the root null instead of throwing, so getRoot() can return null.
        this.rootView = p0 == null ? null : p0.getRootView();
        this.adLayout = p0;
        this.dialogContent = p1;
        this.dialogOutside = p2;
        this.divider = p3;
        this.fragmentContainer = p4;
        this.tabLayout = p5;
        this.viewPager = p6;
    }

    public View getRoot() {
        return rootView;
    }
}
