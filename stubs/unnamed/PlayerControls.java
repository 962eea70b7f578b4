// Stands in for media3 ui's PlayerControlViewLayoutManager (the app's merged copy): the controls' show/hide state,
// the overflow animators, the fading views and the bars' animation progress.
package unnamed;

import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.view.View;

public class PlayerControls {
    /** 0 shown, 1 hidden, 2 animating out, 3 animating in (as the animation listeners set it). */
    public int state;
    public boolean hasPendingAction;
    public Runnable pendingAction;
    public View primaryView;
    public View secondaryView;
    public View tertiaryView;
    public final ValueAnimator showAnimator = ValueAnimator.ofFloat(0f, 1f);
    public final ValueAnimator hideAnimator = ValueAnimator.ofFloat(1f, 0f);
    /** How far the bars are moved out, 0..1. */
    public float progress;
    /** When the user last touched the controls (elapsedRealtime ms); the hide timeout counts from here. */
    public long lastInteraction;

    public void setState(int state) {
        this.state = state;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public void onUserInteraction() {
        lastInteraction = SystemClock.elapsedRealtime();
    }
}
