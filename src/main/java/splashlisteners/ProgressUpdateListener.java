package splashlisteners;

import android.animation.ValueAnimator;

import dalravio.gym.gymlog.gymtrainer.feature.main.SplashActivity;
import dalravio.gym.gymlog.gymtrainer.feature.splash.SplashAdViewHolder;

/** The splash's progress bar while it waits for its ad; when the bar is full the app moves on. */
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final SplashAdViewHolder holder;

    public ProgressUpdateListener(SplashAdViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int progress = (Integer) animation.getAnimatedValue();
        holder.progressBar.setProgress(progress);
        SplashActivity activity = (SplashActivity) holder.context;
        if (progress >= 100 && !activity.isFinishing()) {
            activity.navigateNext();
        }
    }
}
