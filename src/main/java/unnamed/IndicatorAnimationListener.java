package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/** Moves TabIndicatorView's indicator from the start tab's title to the end tab's as the animation runs (Material's SlidingTabIndicator update listener). */
public final class IndicatorAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final TabIndicatorView indicatorView;
    public final View startTitle;
    public final View endTitle;

    public IndicatorAnimationListener(TabIndicatorView indicatorView, View startTitle, View endTitle) {
        this.indicatorView = indicatorView;
        this.startTitle = startTitle;
        this.endTitle = endTitle;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        indicatorView.updateIndicatorOffset(startTitle, endTitle, animation.getAnimatedFraction());
    }
}
