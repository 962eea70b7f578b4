package unnamed;

import android.view.View;
import android.view.animation.Animation;

/** A view's scale-in animation (GuideResultActivity.scaleInView, kind 1): the view is shown when it starts. */
public final class ScaleInListener implements Animation.AnimationListener {
    public final View view;
    public final int kind;

    public ScaleInListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
