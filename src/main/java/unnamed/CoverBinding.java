package unnamed;

import android.view.View;
import com.gym.common.view.roundview.DJRoundView;
import dalravio.gym.gymlog.gymtrainer.widget.CannotScrollViewPager;
import dalravio.gym.gymlog.gymtrainer.widget.ViewPagerLineIndicator;

// View binding for layout (the one its users build it from), written by hand (the build has no view-binding generator).
public final class CoverBinding {
    private final View rootView;
    public final ViewPagerLineIndicator indicator;
    public final DJRoundView leftCover;
    public final DJRoundView rightCover;
    public final CannotScrollViewPager viewPager;

    public CoverBinding(ViewPagerLineIndicator p0, DJRoundView p1, DJRoundView p2, CannotScrollViewPager p3) {
        this.rootView = p0 == null ? null : p0.getRootView();
        this.indicator = p0;
        this.leftCover = p1;
        this.rightCover = p2;
        this.viewPager = p3;
    }

    public View getRoot() {
        return rootView;
    }
}
