package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import dalravio.gym.gymlog.gymtrainer.sale.blackfriday.BlackFridayIapActivity;

/**
 * The Black Friday page's animation ends. Kind 0: the overlay has faded in, so it takes taps from now on (it is
 * disabled until then).
 */
public final class BlackFridayAnimatorListener extends AnimatorListenerAdapter {
    public final BlackFridayIapActivity activity;
    public final int kind;

    public BlackFridayAnimatorListener(BlackFridayIapActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind == 0 && !activity.isFinishing()) {
            activity.getBinding().ivOverlay.setEnabled(true);
        }
    }
}
