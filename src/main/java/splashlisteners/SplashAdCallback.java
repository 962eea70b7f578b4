package splashlisteners;

import dalravio.gym.gymlog.gymtrainer.feature.main.SplashActivity;
import dalravio.gym.gymlog.gymtrainer.feature.splash.SplashAdViewHolder;

/** The splash ad's load result: a loaded ad ends the wait quickly, a failed one lets the app go on. */
public final class SplashAdCallback {
    private final SplashAdViewHolder holder;

    public SplashAdCallback(SplashAdViewHolder holder) {
        this.holder = holder;
    }

    public void onAdLoaded() {
        holder.adReady = true;
        holder.animateProgress(70, 800L);
    }

    public void onAdFailed() {
        ((SplashActivity) holder.context).navigateNext();
    }
}
