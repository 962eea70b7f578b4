/*
 * Animator end listener for a StarCheckView, with its behavior chosen by kind. Kinds 0 and 1 only
 * set the view's h or j field to null. Any other kind first checks the view's callback, if one is
 * set: it unchecks every star view of the banner and starts a two-second wobble rotation on the
 * callback's target. It then sets i to null.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;

import androidx.appcompat.widget.StarCheckView;

import java.util.ArrayList;

public final class StarCheckAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final StarCheckView starView;

    public StarCheckAnimatorListener(StarCheckView starView, int kind) {
        this.kind = kind;
        this.starView = starView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                super.onAnimationEnd(animator);
                this.starView.h = null;
                return;
            case 1:
                super.onAnimationEnd(animator);
                this.starView.j = null;
                return;
            default:
                super.onAnimationEnd(animator);
                StarCheckCallback callback = this.starView.k;
                if (callback != null) {
                    ViewRef viewRef = (ViewRef) callback;
                    BannerHolder bannerHolder = (BannerHolder) viewRef.holder;
                    // Nothing further happens unless the reference is enabled and the banner has
                    // not been cancelled; i is still set to null afterwards.
                    if (viewRef.enabled && !bannerHolder.cancelled) {
                        ArrayList starViews = (ArrayList) bannerHolder.starViews;
                        if (starViews != null) {
                            int size = starViews.size();
                            int index = 0;
                            // Null entries are skipped, and every other star is unchecked before
                            // the wobble starts.
                            while (index < size) {
                                Object item = starViews.get(index);
                                index++;
                                StarCheckView starCheckView = (StarCheckView) item;
                                if (starCheckView != null) {
                                    starCheckView.setCheck(false);
                                }
                            }
                        }
                        // The rotation swings between +20 and -20 degrees twice and settles at 0
                        // over 2000 ms; the animator is stored on the banner holder, and a
                        // MultiAnimatorListener of kind 4 handles its end.
                        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat((StarCheckView) viewRef.target, "rotation",
                                new float[]{20.0f, -20.0f, 20.0f, -20.0f, 0.0f});
                        bannerHolder.animator = objectAnimator;
                        objectAnimator.setDuration(2000L);
                        ((ObjectAnimator) bannerHolder.animator).addListener(new MultiAnimatorListener(viewRef, 4));
                        ((ObjectAnimator) bannerHolder.animator).start();
                    }
                }
                this.starView.i = null;
                return;
        }
    }
}
