package com.zj.lib.tts.ui.notts;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.view.View;

import dalravio.gym.gymlog.gymtrainer.R;

/**
 * The TTS-not-found screen's own listeners, picked by kind: 0 and 1 dim the background as the
 * sheet slides in and out (the animated value is the alpha, 0-127); 2 is the close button, which
 * goes back; 3 is the hidden switch button, which steps to the next stage.
 */
public final class TtsScreenListener implements ValueAnimator.AnimatorUpdateListener, View.OnClickListener {
    public final TTSNotFoundActivity activity;
    public final int kind;

    public TtsScreenListener(TTSNotFoundActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        int alpha = (Integer) animator.getAnimatedValue();
        activity.findCachedView(R.id.ly_root).setBackgroundColor(Color.argb(alpha, 0, 0, 0));
    }

    @Override
    public void onClick(View view) {
        if (kind == 2) {
            activity.onBackPressed();
        } else if (activity.stage < 6) {
            activity.stage++;
            activity.showStageFragment();
        }
    }
}
