/*
 * Forwards each frame of a float ValueAnimator to a PlayerControls owner. Kinds 1 and 2 pass the
 * animated value to setProgress. Kind 0 and every other kind write it as the alpha of up to three
 * owner views. The owner's view fields are read again on every frame, so a view set or cleared
 * mid-animation is picked up on the next update.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final PlayerControls owner;

    public AlphaUpdateListener(PlayerControls owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The animator must produce Float values, because any other type fails the cast with a
        // ClassCastException. Null views are skipped, so a partly built set of views still
        // animates.
        switch (this.kind) {
            case 0:
                float alpha = ((Float) animator.getAnimatedValue()).floatValue();
                View view = this.owner.primaryView;
                if (view != null) {
                    view.setAlpha(alpha);
                }
                View view2 = this.owner.secondaryView;
                if (view2 != null) {
                    view2.setAlpha(alpha);
                }
                View view3 = this.owner.tertiaryView;
                if (view3 != null) {
                    view3.setAlpha(alpha);
                    break;
                }
                break;
            case 1:
                this.owner.setProgress(((Float) animator.getAnimatedValue()).floatValue());
                break;
            case 2:
                this.owner.setProgress(((Float) animator.getAnimatedValue()).floatValue());
                break;
            default:
                float alpha2 = ((Float) animator.getAnimatedValue()).floatValue();
                View view4 = this.owner.primaryView;
                if (view4 != null) {
                    view4.setAlpha(alpha2);
                }
                View view5 = this.owner.secondaryView;
                if (view5 != null) {
                    view5.setAlpha(alpha2);
                }
                View view6 = this.owner.tertiaryView;
                if (view6 != null) {
                    view6.setAlpha(alpha2);
                    break;
                }
                break;
        }
    }
}
